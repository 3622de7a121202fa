/*
 * Backs a JSF page that shows an enclosures table with column headers, an actions menu with
 * properties and locate-drives links, a refresh button and a message for when there are no
 * enclosures. Each component getter looks up its component by id through findComponentInRoot from
 * PageCodeBase on the first call and caches it in the matching protected field, so later calls
 * skip the search. The physicalEnclosuresBean is resolved the same lazy way, through a JSF value
 * binding. refresh is the page's action method: it calls refreshSessionData and then returns the
 * enclosures navigation outcome.
 */
package pagecode.page.physical;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelMenu;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.physical.PhysicalEnclosuresBean;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

public class Enclosures extends PageCodeBase {

    

    
    /**
     * Each component field starts null and is filled by its getter. If the lookup yields null, the
     * field stays null and the next getter call searches again.
     */
    protected HtmlCommandButton locateDrivesButton;
    protected HtmlPanelMenu actionsMenu;
    protected HtmlPanelGroup btn_group;
    protected HtmlCommandExButton action_btn;
    protected HtmlOutputText propertiesText;
    protected HtmlOutputText locateDrivesText;
    protected HtmlGraphicImageEx btn_img;
    protected HtmlOutputLinkEx propertiesLink;
    protected HtmlOutputSeparator separatorBelowProperties;
    protected HtmlOutputLinkEx locateDrivesLink;
    protected HtmlOutputText enclosureColumnHeader;
    protected HtmlOutputText locationColumnHeader;
    protected HtmlOutputText statusColumnHeader;
    protected HtmlScriptCollector scriptCollector;
    protected HtmlForm form1;
    /**
     * Filled by setPhysicalEnclosuresBean or by the value-binding lookup in
     * getPhysicalEnclosuresBean, whichever first stores a non-null value; after that the binding
     * is not evaluated again.
     */
    protected PhysicalEnclosuresBean physicalEnclosuresBean;
    protected HtmlOutputText slotsColumnHeader;
    protected HtmlOutputText drivesColumnHeader;
    protected HtmlOutputText emptySlotsColumnHeader;
    protected HtmlOutputText fansColumnHeader;
    protected HtmlOutputText powersuppliesColumnHeader;
    protected HtmlOutputText lastRefreshLabel;
    protected HtmlCommandButton refreshButton;
    protected HtmlOutputText dialog_title;
    /**
     * The TbodyHeader texts are a second set of header components with their own ids. They are
     * looked up separately from the ColumnHeader texts of the same columns, so changing one set's
     * id leaves the other set untouched.
     */
    protected HtmlOutputText enclosureColumnTbodyHeader;
    protected HtmlOutputText locationColumnTbodyHeader;
    protected HtmlOutputText statusColumnTbodyHeader;
    protected HtmlOutputText slotsColumnTbodyHeader;
    protected HtmlOutputText drivesColumnTbodyHeader;
    protected HtmlOutputText emptySlotsColumnTbodyHeader;
    protected HtmlOutputText fansColumnTbodyHeader;
    protected HtmlOutputText powersuppliesColumnTbodyHeader;
    protected HtmlOutputText noEnclosures;

    /**
     * The returned string is the JSF navigation outcome, so the navigation handler resolves
     * "enclosures" against the configured rules once refreshSessionData has run. If
     * refreshSessionData throws, no outcome is returned and the exception leaves the action.
     */
    public String refresh() {
    	refreshSessionData();
    	return "enclosures";
    }

	/**
	 * The found component is cast to the declared type, so a different component type under this
	 * id throws ClassCastException. The same lookup, cast and cache pattern repeats in the
	 * component getters below.
	 */
	protected HtmlCommandButton getLocateDrivesButton() {
		if (locateDrivesButton == null) {
			locateDrivesButton = (HtmlCommandButton) findComponentInRoot("locateDrivesButton");
		}
		return locateDrivesButton;
	}

	protected HtmlPanelMenu getActionsMenu() {
		if (actionsMenu == null) {
			actionsMenu = (HtmlPanelMenu) findComponentInRoot("actionsMenu");
		}
		return actionsMenu;
	}

	protected HtmlPanelGroup getBtn_group() {
		if (btn_group == null) {
			btn_group = (HtmlPanelGroup) findComponentInRoot("btn_group");
		}
		return btn_group;
	}

	/**
	 * btn_group, action_btn and btn_img share their ids with fields in
	 * EnclosuresStaticLoadingView, but each class caches its own instances in its own fields.
	 */
	protected HtmlCommandExButton getAction_btn() {
		if (action_btn == null) {
			action_btn = (HtmlCommandExButton) findComponentInRoot("action_btn");
		}
		return action_btn;
	}

	protected HtmlOutputText getPropertiesText() {
		if (propertiesText == null) {
			propertiesText = (HtmlOutputText) findComponentInRoot("propertiesText");
		}
		return propertiesText;
	}

	protected HtmlOutputText getLocateDrivesText() {
		if (locateDrivesText == null) {
			locateDrivesText = (HtmlOutputText) findComponentInRoot("locateDrivesText");
		}
		return locateDrivesText;
	}

	protected HtmlGraphicImageEx getBtn_img() {
		if (btn_img == null) {
			btn_img = (HtmlGraphicImageEx) findComponentInRoot("btn_img");
		}
		return btn_img;
	}

	protected HtmlOutputLinkEx getPropertiesLink() {
		if (propertiesLink == null) {
			propertiesLink = (HtmlOutputLinkEx) findComponentInRoot("propertiesLink");
		}
		return propertiesLink;
	}

	protected HtmlOutputSeparator getSeparatorBelowProperties() {
		if (separatorBelowProperties == null) {
			separatorBelowProperties = (HtmlOutputSeparator) findComponentInRoot("separatorBelowProperties");
		}
		return separatorBelowProperties;
	}

	protected HtmlOutputLinkEx getLocateDrivesLink() {
		if (locateDrivesLink == null) {
			locateDrivesLink = (HtmlOutputLinkEx) findComponentInRoot("locateDrivesLink");
		}
		return locateDrivesLink;
	}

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

	protected HtmlScriptCollector getScriptCollector() {
		if (scriptCollector == null) {
			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
		}
		return scriptCollector;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	/**
	 * Evaluates the expression #{physicalEnclosuresBean} against the current FacesContext. Under
	 * standard JSF resolution this returns the scoped bean of that name, creating it first if it
	 * is declared as a managed bean and not yet present. A value of another type throws
	 * ClassCastException at the cast. A null result is not cached, so the next call evaluates the
	 * binding again.
	 */
	protected PhysicalEnclosuresBean getPhysicalEnclosuresBean() {
		if (physicalEnclosuresBean == null) {
			physicalEnclosuresBean = (PhysicalEnclosuresBean) getFacesContext()
					.getApplication().createValueBinding(
							"#{physicalEnclosuresBean}").getValue(
							getFacesContext());
		}
		return physicalEnclosuresBean;
	}

	/**
	 * Lets the bean be supplied directly, for example by managed-property injection. A non-null
	 * value set here means the getter returns it without evaluating the binding.
	 */
	protected void setPhysicalEnclosuresBean(
			PhysicalEnclosuresBean physicalEnclosuresBean) {
		this.physicalEnclosuresBean = physicalEnclosuresBean;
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

	/**
	 * Only looks up the label component; this class never sets the label's text.
	 */
	protected HtmlOutputText getLastRefreshLabel() {
		if (lastRefreshLabel == null) {
			lastRefreshLabel = (HtmlOutputText) findComponentInRoot("lastRefreshLabel");
		}
		return lastRefreshLabel;
	}

	/**
	 * This only finds the button component; refresh above is the one action method in this class.
	 */
	protected HtmlCommandButton getRefreshButton() {
		if (refreshButton == null) {
			refreshButton = (HtmlCommandButton) findComponentInRoot("refreshButton");
		}
		return refreshButton;
	}

	protected HtmlOutputText getDialog_title() {
		if (dialog_title == null) {
			dialog_title = (HtmlOutputText) findComponentInRoot("dialog_title");
		}
		return dialog_title;
	}

	protected HtmlOutputText getEnclosureColumnTbodyHeader() {
		if (enclosureColumnTbodyHeader == null) {
			enclosureColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("enclosureColumnTbodyHeader");
		}
		return enclosureColumnTbodyHeader;
	}

	protected HtmlOutputText getLocationColumnTbodyHeader() {
		if (locationColumnTbodyHeader == null) {
			locationColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("locationColumnTbodyHeader");
		}
		return locationColumnTbodyHeader;
	}

	protected HtmlOutputText getStatusColumnTbodyHeader() {
		if (statusColumnTbodyHeader == null) {
			statusColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("statusColumnTbodyHeader");
		}
		return statusColumnTbodyHeader;
	}

	protected HtmlOutputText getSlotsColumnTbodyHeader() {
		if (slotsColumnTbodyHeader == null) {
			slotsColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("slotsColumnTbodyHeader");
		}
		return slotsColumnTbodyHeader;
	}

	protected HtmlOutputText getDrivesColumnTbodyHeader() {
		if (drivesColumnTbodyHeader == null) {
			drivesColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("drivesColumnTbodyHeader");
		}
		return drivesColumnTbodyHeader;
	}

	protected HtmlOutputText getEmptySlotsColumnTbodyHeader() {
		if (emptySlotsColumnTbodyHeader == null) {
			emptySlotsColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("emptySlotsColumnTbodyHeader");
		}
		return emptySlotsColumnTbodyHeader;
	}

	protected HtmlOutputText getFansColumnTbodyHeader() {
		if (fansColumnTbodyHeader == null) {
			fansColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("fansColumnTbodyHeader");
		}
		return fansColumnTbodyHeader;
	}

	protected HtmlOutputText getPowersuppliesColumnTbodyHeader() {
		if (powersuppliesColumnTbodyHeader == null) {
			powersuppliesColumnTbodyHeader = (HtmlOutputText) findComponentInRoot("powersuppliesColumnTbodyHeader");
		}
		return powersuppliesColumnTbodyHeader;
	}

	/**
	 * Returns whatever the lookup yielded, so callers get null if no component carries this id. In
	 * that case the next call repeats the search.
	 */
	protected HtmlOutputText getNoEnclosures() {
		if (noEnclosures == null) {
			noEnclosures = (HtmlOutputText) findComponentInRoot("noEnclosures");
		}
		return noEnclosures;
	}
}
