/*
 * Backs a page that holds a wait message with a loading image, a refresh button, an action button
 * group and the same column headers as the enclosure table. Each getter finds its component by id
 * through findComponentInRoot on the first call and caches it in the protected field of the same
 * name, so repeated calls reuse it. The class has no action method and no bean lookup; it only
 * exposes components.
 */
package pagecode.page.physical;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

public class EnclosuresStaticLoadingView extends PageCodeBase {

    /**
     * Every field starts null. A getter whose lookup returns null leaves its field null and
     * searches again on the next call.
     */
    protected HtmlPanelGroup btn_group;
    protected HtmlCommandExButton action_btn;
    protected HtmlGraphicImageEx btn_img;
    protected HtmlOutputText enclosures_wait_loading;
    protected HtmlGraphicImageEx loading_img;
    protected HtmlCommandButton refreshButton;
    protected HtmlOutputText enclosureColumnHeader;
    protected HtmlOutputText locationColumnHeader;
    protected HtmlOutputText statusColumnHeader;
    protected HtmlOutputText slotsColumnHeader;
    protected HtmlOutputText drivesColumnHeader;
    protected HtmlOutputText emptySlotsColumnHeader;
    protected HtmlOutputText fansColumnHeader;
    protected HtmlOutputText powersuppliesColumnHeader;

	protected HtmlPanelGroup getBtn_group() {
		if (btn_group == null) {
			btn_group = (HtmlPanelGroup) findComponentInRoot("btn_group");
		}
		return btn_group;
	}

	/**
	 * The found component is cast to HtmlCommandExButton, so a component of another type under
	 * this id throws ClassCastException.
	 */
	protected HtmlCommandExButton getAction_btn() {
		if (action_btn == null) {
			action_btn = (HtmlCommandExButton) findComponentInRoot("action_btn");
		}
		return action_btn;
	}

	protected HtmlGraphicImageEx getBtn_img() {
		if (btn_img == null) {
			btn_img = (HtmlGraphicImageEx) findComponentInRoot("btn_img");
		}
		return btn_img;
	}

	/**
	 * enclosures_wait_loading and loading_img are looked up only in this class, not in Enclosures.
	 */
	protected HtmlOutputText getEnclosures_wait_loading() {
		if (enclosures_wait_loading == null) {
			enclosures_wait_loading = (HtmlOutputText) findComponentInRoot("enclosures_wait_loading");
		}
		return enclosures_wait_loading;
	}

	protected HtmlGraphicImageEx getLoading_img() {
		if (loading_img == null) {
			loading_img = (HtmlGraphicImageEx) findComponentInRoot("loading_img");
		}
		return loading_img;
	}

	/**
	 * The refresh button is only looked up here; this class defines no action method for it.
	 */
	protected HtmlCommandButton getRefreshButton() {
		if (refreshButton == null) {
			refreshButton = (HtmlCommandButton) findComponentInRoot("refreshButton");
		}
		return refreshButton;
	}

	/**
	 * These header ids match the ones Enclosures uses, but each class keeps its own cached
	 * component fields.
	 */
	protected HtmlOutputText getEnclosureColumnHeader() {
		if (enclosureColumnHeader == null) {
			enclosureColumnHeader = (HtmlOutputText) findComponentInRoot("enclosureColumnHeader");
		}
		return enclosureColumnHeader;
	}

	protected HtmlOutputText getLocationColumnHeader() {
		if (locationColumnHeader == null) {
			locationColumnHeader = (HtmlOutputText) findComponentInRoot("locationColumnHeader");
		}
		return locationColumnHeader;
	}

	protected HtmlOutputText getStatusColumnHeader() {
		if (statusColumnHeader == null) {
			statusColumnHeader = (HtmlOutputText) findComponentInRoot("statusColumnHeader");
		}
		return statusColumnHeader;
	}

	protected HtmlOutputText getSlotsColumnHeader() {
		if (slotsColumnHeader == null) {
			slotsColumnHeader = (HtmlOutputText) findComponentInRoot("slotsColumnHeader");
		}
		return slotsColumnHeader;
	}

	protected HtmlOutputText getDrivesColumnHeader() {
		if (drivesColumnHeader == null) {
			drivesColumnHeader = (HtmlOutputText) findComponentInRoot("drivesColumnHeader");
		}
		return drivesColumnHeader;
	}

	protected HtmlOutputText getEmptySlotsColumnHeader() {
		if (emptySlotsColumnHeader == null) {
			emptySlotsColumnHeader = (HtmlOutputText) findComponentInRoot("emptySlotsColumnHeader");
		}
		return emptySlotsColumnHeader;
	}

	protected HtmlOutputText getFansColumnHeader() {
		if (fansColumnHeader == null) {
			fansColumnHeader = (HtmlOutputText) findComponentInRoot("fansColumnHeader");
		}
		return fansColumnHeader;
	}

	protected HtmlOutputText getPowersuppliesColumnHeader() {
		if (powersuppliesColumnHeader == null) {
			powersuppliesColumnHeader = (HtmlOutputText) findComponentInRoot("powersuppliesColumnHeader");
		}
		return powersuppliesColumnHeader;
	}
}
