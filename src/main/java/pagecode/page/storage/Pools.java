/*
 * Backs a JSF page that shows storage pools in data tables, with buttons, an action menu of links,
 * a refresh action and hidden inputs for a pool id. Each protected getter finds one component of
 * the current view by a literal id that is spelled like its field. It casts the component, stores
 * it in that field and returns it, so later calls on the same object skip the search. The
 * StoragePoolBean is obtained lazily in the same way, but by evaluating an expression rather than
 * by searching the view. The one action method reloads session data through the base class and
 * then returns a navigation outcome. No getter calls another, so they can be used in any order.
 */
package pagecode.page.storage;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlInputRowSelect;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelMenu;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.storage.StoragePoolBean;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

/**
 * All lookup, expression and reload work is done by PageCodeBase's findComponentInRoot,
 * resolveExpression and refreshSessionData; this subclass adds only per-field caching, casts and
 * one action outcome.
 */
public class Pools extends PageCodeBase {

	/**
	 * Public constant holding the literal "SELECTED_POOL_ID", so other classes can refer to this
	 * name without repeating the string.
	 */
	public static final String SELECTED_POOL_ID_PARAM = "SELECTED_POOL_ID";
	/**
	 * Null until getStoragePoolBean first resolves it, so code in this class or a subclass should
	 * read the bean through that getter rather than through the field.
	 */
	protected StoragePoolBean storagePoolBean;
	/**
	 * From here on, each field caches one view component and stays null until its getter runs; a
	 * subclass that reads one of these fields directly sees null unless the matching getter has
	 * already been called.
	 */
	protected HtmlScriptCollector scriptCollector
			;
	protected HtmlOutputText lastrefreshlabel;
	protected HtmlCommandExButton creatpool_btn;
	protected HtmlCommandExButton createvolumes_btn;
	protected HtmlPanelMenu actionmenu;
	protected HtmlPanelGroup btn_group;
	protected HtmlCommandExButton action_btn;
	protected HtmlOutputText properties_text;
	protected HtmlOutputText create_storagepool_text;
	protected HtmlOutputText create_volumes_text;
	protected HtmlOutputText delete_storagepool_text;
	protected HtmlOutputText assign_globalspare_text;
	protected HtmlOutputText assign_dedicatedspare_text;
	protected HtmlOutputText unassign_dedicatedspare_text;
	protected HtmlOutputText locate_driver_text;
	protected HtmlCommandExButton refresh_btn;
	/**
	 * Header texts for the pool columns; a second set of *_body_header texts near the end of the
	 * list is looked up separately under its own ids.
	 */
	protected HtmlOutputText poolname_header;
	protected HtmlOutputText poolname_cell;
	protected HtmlOutputText status_header;
	protected HtmlOutputText total_header;
	protected HtmlOutputText available_header;
	protected HtmlOutputText volumes_header;
	protected HtmlOutputText raidlevel_header;
	protected HtmlOutputText spare_header;
	/**
	 * Three spare images, one for each spare case named in its id; each has its own getter and
	 * cache field.
	 */
	protected HtmlGraphicImageEx dedicated_spareimg_cell;
	protected HtmlGraphicImageEx global_spareimg_cell;
	protected HtmlGraphicImageEx none_spareimg_cell;
	protected HtmlOutputText norecords_desc;
	protected HtmlForm form1;
	protected HtmlGraphicImageEx btn_img;
	/**
	 * Action menu links and the separators between them; each link has a *_text output of the same
	 * prefix declared above, and each is looked up on its own.
	 */
	protected HtmlOutputLinkEx properties_link;
	protected HtmlOutputSeparator separator1;
	protected HtmlOutputLinkEx create_storagepool_link;
	protected HtmlOutputLinkEx create_volumes_link;
	protected HtmlOutputLinkEx delete_storagepool_link;
	protected HtmlOutputSeparator separator2;
	protected HtmlOutputLinkEx assign_globalspare_link;
	protected HtmlOutputLinkEx assign_dedicatedspare_link;
	protected HtmlOutputLinkEx unassign_dedicatedspare_link;
	protected HtmlOutputSeparator separator3;
	protected HtmlOutputLinkEx locate_driver_link;
	/**
	 * Column components come in pairs, a *_col_header field and a *_col field for the same data,
	 * each with its own id and getter.
	 */
	protected UIColumnEx poolname_col_header;
	protected HtmlOutputLinkEx poolname_link;
	protected UIColumnEx status_col_header;
	protected HtmlGraphicImageEx cell_status_img;
	protected HtmlGraphicImageEx cell_status_img_blank;
	protected HtmlOutputText statustext_cell;
	protected UIColumnEx total_col_header;
	protected HtmlOutputText total_cell;
	protected UIColumnEx available_col_header;
	protected HtmlOutputText available_cell;
	protected UIColumnEx volumes_col_header;
	protected HtmlOutputText volumes_cell;
	protected UIColumnEx raidlevel_col_header;
	protected HtmlOutputText raidlevel_cell;
	protected UIColumnEx spare_col_header;
	protected HtmlOutputText spare_state_cell;
	protected HtmlJspPanel dedicatedspared_panel;
	protected HtmlOutputText dedicated_sparetext_cell;
	protected HtmlJspPanel globalspared_panel;
	protected HtmlOutputText global_sparetext_cell;
	protected HtmlJspPanel bothspared_panel;
	protected HtmlOutputText none_sparetext_cell;
	protected HtmlJspPanel norecord_panel;
	/**
	 * Two hidden inputs that carry a pool id, selected_pool_id and pool_id; this class only finds
	 * and returns them and never reads or sets their values.
	 */
	protected HtmlInputHidden selected_pool_id;
	protected HtmlOutputText dialog_title;
	protected HtmlOutputText delete_pool_dialog_title;
	protected HtmlOutputText display_name_raid_0 ;
	protected UIColumnEx radio_col_header;
	protected HtmlJspPanel radio_placeholder_panel;
	protected HtmlInputHidden pool_id;
	/**
	 * Two HtmlDataTableEx components, pools_table_header and pools_table, each found by its own
	 * id.
	 */
	protected HtmlDataTableEx pools_table_header;
	protected UIColumnEx radio_col;
	protected HtmlInputRowSelect hidden_selected_cell;
	protected UIColumnEx poolname_col;
	protected UIColumnEx status_col;
	protected UIColumnEx total_col;
	protected UIColumnEx available_col;
	protected UIColumnEx volumes_col;
	protected UIColumnEx raidlevel_col;
	protected UIColumnEx spare_col;
	protected HtmlDataTableEx pools_table;
	protected HtmlOutputText poolname_body_header;
	protected HtmlOutputText status_body_header;
	protected HtmlOutputText total_body_header;
	protected HtmlOutputText available_col_body_header;
	protected HtmlOutputText volumes_body_header;
	protected HtmlOutputText raidlevel_body_header;
	protected HtmlOutputText spare_body_header;

	/**
	 * On the first call, evaluates "#{storagePoolBean}" and keeps the result; later calls return
	 * the stored bean. If the evaluation yields null, the field stays null, so the next call
	 * evaluates again. If the expression yields an object that is not a StoragePoolBean, the cast
	 * throws ClassCastException.
	 */
	public StoragePoolBean getStoragePoolBean() {
		if (storagePoolBean == null) {
			storagePoolBean = (StoragePoolBean)resolveExpression("#{storagePoolBean}");
		}
		return storagePoolBean ;
	}

	// Reloads the session data, then navigates back to the pools page
	public String doRefreshBtnAction() {
		// The reload finishes before the outcome is returned; if refreshSessionData throws, the
		// exception leaves this method and no outcome is produced.
		refreshSessionData();
		// Under standard JSF navigation, this outcome has to match a navigation case for the
		// current view; an outcome with no matching case leaves the user on the same view.
		return "pools_redirect";
	}

	/**
	 * A null lookup result is stored as null, so the search of the view repeats on each call until
	 * a component with the id "scriptCollector" exists.
	 */
	protected HtmlScriptCollector getScriptCollector() {
		if (scriptCollector == null) {
			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
		}
		return scriptCollector  ;
	}

	/**
	 * Same steps as every getter below: test the field, search the view root by a literal id,
	 * cast, store, return. A component found under this id with a class other than HtmlOutputText
	 * makes the cast throw ClassCastException.
	 */
	protected HtmlOutputText getLastrefreshlabel() {
		if (lastrefreshlabel == null) {
			lastrefreshlabel = (HtmlOutputText) findComponentInRoot("lastrefreshlabel");
		}
		return lastrefreshlabel  ;
	}

	/**
	 * The literal id and the field name are separate strings; renaming the field does not change
	 * the id that is searched for, and the page markup must use the literal exactly as written.
	 */
	protected HtmlCommandExButton getCreatpool_btn() {
		if (creatpool_btn == null) {
			creatpool_btn = (HtmlCommandExButton) findComponentInRoot("creatpool_btn");
		}
		return creatpool_btn  ;
	}

	/**
	 * The reference is cached per instance of this class, so it is reused only as long as this
	 * page-code object lives.
	 */
	protected HtmlCommandExButton getCreatevolumes_btn() {
		if (createvolumes_btn == null) {
			createvolumes_btn = (HtmlCommandExButton) findComponentInRoot("createvolumes_btn");
		}
		return createvolumes_btn  ;
	}

	/**
	 * Returned as an HtmlPanelMenu; the menu's links are not read from this component's children
	 * but have their own fields and getters further down.
	 */
	protected HtmlPanelMenu getActionmenu() {
		if (actionmenu == null) {
			actionmenu = (HtmlPanelMenu) findComponentInRoot("actionmenu");
		}
		return actionmenu  ;
	}

	/**
	 * Cast to the standard JSF HtmlPanelGroup, not to an extended component class, so the
	 * component in the view under "btn_group" must be of that standard class or a subclass of it.
	 */
	protected HtmlPanelGroup getBtn_group() {
		if (btn_group == null) {
			btn_group = (HtmlPanelGroup) findComponentInRoot("btn_group");
		}
		return btn_group  ;
	}

	/**
	 * Like the other command buttons, this getter only returns the component; no action method for
	 * it appears in this class beyond the refresh action.
	 */
	protected HtmlCommandExButton getAction_btn() {
		if (action_btn == null) {
			action_btn = (HtmlCommandExButton) findComponentInRoot("action_btn");
		}
		return action_btn  ;
	}

	/**
	 * Each *_text getter from here on is independent of the link with the matching prefix;
	 * fetching the text does not fetch or cache the link.
	 */
	protected HtmlOutputText getProperties_text() {
		if (properties_text == null) {
			properties_text = (HtmlOutputText) findComponentInRoot("properties_text");
		}
		return properties_text  ;
	}

	protected HtmlOutputText getCreate_storagepool_text() {
		if (create_storagepool_text == null) {
			create_storagepool_text = (HtmlOutputText) findComponentInRoot("create_storagepool_text");
		}
		return create_storagepool_text  ;
	}

	protected HtmlOutputText getCreate_volumes_text() {
		if (create_volumes_text == null) {
			create_volumes_text = (HtmlOutputText) findComponentInRoot("create_volumes_text");
		}
		return create_volumes_text  ;
	}

	protected HtmlOutputText getDelete_storagepool_text() {
		if (delete_storagepool_text == null) {
			delete_storagepool_text = (HtmlOutputText) findComponentInRoot("delete_storagepool_text");
		}
		return delete_storagepool_text  ;
	}

	protected HtmlOutputText getAssign_globalspare_text() {
		if (assign_globalspare_text == null) {
			assign_globalspare_text = (HtmlOutputText) findComponentInRoot("assign_globalspare_text");
		}
		return assign_globalspare_text  ;
	}

	protected HtmlOutputText getAssign_dedicatedspare_text() {
		if (assign_dedicatedspare_text == null) {
			assign_dedicatedspare_text = (HtmlOutputText) findComponentInRoot("assign_dedicatedspare_text");
		}
		return assign_dedicatedspare_text  ;
	}

	protected HtmlOutputText getUnassign_dedicatedspare_text() {
		if (unassign_dedicatedspare_text == null) {
			unassign_dedicatedspare_text = (HtmlOutputText) findComponentInRoot("unassign_dedicatedspare_text");
		}
		return unassign_dedicatedspare_text  ;
	}

	protected HtmlOutputText getLocate_driver_text() {
		if (locate_driver_text == null) {
			locate_driver_text = (HtmlOutputText) findComponentInRoot("locate_driver_text");
		}
		return locate_driver_text  ;
	}

	/**
	 * Returns the button component only; the refresh behaviour itself is in doRefreshBtnAction.
	 */
	protected HtmlCommandExButton getRefresh_btn() {
		if (refresh_btn == null) {
			refresh_btn = (HtmlCommandExButton) findComponentInRoot("refresh_btn");
		}
		return refresh_btn  ;
	}

	/**
	 * Header text getters for each column follow; each searches for its own id and caches the
	 * result in its own field.
	 */
	protected HtmlOutputText getPoolname_header() {
		if (poolname_header == null) {
			poolname_header = (HtmlOutputText) findComponentInRoot("poolname_header");
		}
		return poolname_header  ;
	}

	protected HtmlOutputText getPoolname_cell() {
		if (poolname_cell == null) {
			poolname_cell = (HtmlOutputText) findComponentInRoot("poolname_cell");
		}
		return poolname_cell  ;
	}

	protected HtmlOutputText getStatus_header() {
		if (status_header == null) {
			status_header = (HtmlOutputText) findComponentInRoot("status_header");
		}
		return status_header  ;
	}

	protected HtmlOutputText getTotal_header() {
		if (total_header == null) {
			total_header = (HtmlOutputText) findComponentInRoot("total_header");
		}
		return total_header  ;
	}

	protected HtmlOutputText getAvailable_header() {
		if (available_header == null) {
			available_header = (HtmlOutputText) findComponentInRoot("available_header");
		}
		return available_header  ;
	}

	protected HtmlOutputText getVolumes_header() {
		if (volumes_header == null) {
			volumes_header = (HtmlOutputText) findComponentInRoot("volumes_header");
		}
		return volumes_header  ;
	}

	protected HtmlOutputText getRaidlevel_header() {
		if (raidlevel_header == null) {
			raidlevel_header = (HtmlOutputText) findComponentInRoot("raidlevel_header");
		}
		return raidlevel_header  ;
	}

	protected HtmlOutputText getSpare_header() {
		if (spare_header == null) {
			spare_header = (HtmlOutputText) findComponentInRoot("spare_header");
		}
		return spare_header  ;
	}

	/**
	 * The three spare image getters return separate components, so code that switches images
	 * between spare cases has to fetch each one through its own getter.
	 */
	protected HtmlGraphicImageEx getDedicated_spareimg_cell() {
		if (dedicated_spareimg_cell == null) {
			dedicated_spareimg_cell = (HtmlGraphicImageEx) findComponentInRoot("dedicated_spareimg_cell");
		}
		return dedicated_spareimg_cell  ;
	}

	protected HtmlGraphicImageEx getGlobal_spareimg_cell() {
		if (global_spareimg_cell == null) {
			global_spareimg_cell = (HtmlGraphicImageEx) findComponentInRoot("global_spareimg_cell");
		}
		return global_spareimg_cell  ;
	}

	protected HtmlGraphicImageEx getNone_spareimg_cell() {
		if (none_spareimg_cell == null) {
			none_spareimg_cell = (HtmlGraphicImageEx) findComponentInRoot("none_spareimg_cell");
		}
		return none_spareimg_cell  ;
	}

	/**
	 * Returns the text component shown under the "norecords_desc" id; the panel that holds it is
	 * fetched separately through getNorecord_panel.
	 */
	protected HtmlOutputText getNorecords_desc() {
		if (norecords_desc == null) {
			norecords_desc = (HtmlOutputText) findComponentInRoot("norecords_desc");
		}
		return norecords_desc  ;
	}

	/**
	 * Cast to the standard HtmlForm; the components in this class are searched for from the view
	 * root, not from inside this form.
	 */
	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1  ;
	}

	protected HtmlGraphicImageEx getBtn_img() {
		if (btn_img == null) {
			btn_img = (HtmlGraphicImageEx) findComponentInRoot("btn_img");
		}
		return btn_img  ;
	}

	/**
	 * Link getters return HtmlOutputLinkEx; a component with this id of another link class would
	 * fail the cast.
	 */
	protected HtmlOutputLinkEx getProperties_link() {
		if (properties_link == null) {
			properties_link = (HtmlOutputLinkEx) findComponentInRoot("properties_link");
		}
		return properties_link  ;
	}

	/**
	 * Separators are fetched one at a time under the ids "separator1", "separator2" and
	 * "separator3", each with its own field.
	 */
	protected HtmlOutputSeparator getSeparator1() {
		if (separator1 == null) {
			separator1 = (HtmlOutputSeparator) findComponentInRoot("separator1");
		}
		return separator1  ;
	}

	protected HtmlOutputLinkEx getCreate_storagepool_link() {
		if (create_storagepool_link == null) {
			create_storagepool_link = (HtmlOutputLinkEx) findComponentInRoot("create_storagepool_link");
		}
		return create_storagepool_link  ;
	}

	protected HtmlOutputLinkEx getCreate_volumes_link() {
		if (create_volumes_link == null) {
			create_volumes_link = (HtmlOutputLinkEx) findComponentInRoot("create_volumes_link");
		}
		return create_volumes_link  ;
	}

	protected HtmlOutputLinkEx getDelete_storagepool_link() {
		if (delete_storagepool_link == null) {
			delete_storagepool_link = (HtmlOutputLinkEx) findComponentInRoot("delete_storagepool_link");
		}
		return delete_storagepool_link  ;
	}

	protected HtmlOutputSeparator getSeparator2() {
		if (separator2 == null) {
			separator2 = (HtmlOutputSeparator) findComponentInRoot("separator2");
		}
		return separator2  ;
	}

	protected HtmlOutputLinkEx getAssign_globalspare_link() {
		if (assign_globalspare_link == null) {
			assign_globalspare_link = (HtmlOutputLinkEx) findComponentInRoot("assign_globalspare_link");
		}
		return assign_globalspare_link  ;
	}

	protected HtmlOutputLinkEx getAssign_dedicatedspare_link() {
		if (assign_dedicatedspare_link == null) {
			assign_dedicatedspare_link = (HtmlOutputLinkEx) findComponentInRoot("assign_dedicatedspare_link");
		}
		return assign_dedicatedspare_link  ;
	}

	protected HtmlOutputLinkEx getUnassign_dedicatedspare_link() {
		if (unassign_dedicatedspare_link == null) {
			unassign_dedicatedspare_link = (HtmlOutputLinkEx) findComponentInRoot("unassign_dedicatedspare_link");
		}
		return unassign_dedicatedspare_link  ;
	}

	protected HtmlOutputSeparator getSeparator3() {
		if (separator3 == null) {
			separator3 = (HtmlOutputSeparator) findComponentInRoot("separator3");
		}
		return separator3  ;
	}

	protected HtmlOutputLinkEx getLocate_driver_link() {
		if (locate_driver_link == null) {
			locate_driver_link = (HtmlOutputLinkEx) findComponentInRoot("locate_driver_link");
		}
		return locate_driver_link  ;
	}

	/**
	 * The *_col_header column getters return UIColumnEx components; each column's cell components
	 * are separate fields with their own getters.
	 */
	protected UIColumnEx getPoolname_col_header() {
		if (poolname_col_header == null) {
			poolname_col_header = (UIColumnEx) findComponentInRoot("poolname_col_header");
		}
		return poolname_col_header  ;
	}

	/**
	 * The link and the text cell for the pool name are separate components, each found by its own
	 * id.
	 */
	protected HtmlOutputLinkEx getPoolname_link() {
		if (poolname_link == null) {
			poolname_link = (HtmlOutputLinkEx) findComponentInRoot("poolname_link");
		}
		return poolname_link  ;
	}

	protected UIColumnEx getStatus_col_header() {
		if (status_col_header == null) {
			status_col_header = (UIColumnEx) findComponentInRoot("status_col_header");
		}
		return status_col_header  ;
	}

	/**
	 * Two status images, this one and the "_blank" variant, are cached separately; fetching one
	 * does not load the other.
	 */
	protected HtmlGraphicImageEx getCell_status_img() {
		if (cell_status_img == null) {
			cell_status_img = (HtmlGraphicImageEx) findComponentInRoot("cell_status_img");
		}
		return cell_status_img  ;
	}

	protected HtmlGraphicImageEx getCell_status_img_blank() {
		if (cell_status_img_blank == null) {
			cell_status_img_blank = (HtmlGraphicImageEx) findComponentInRoot("cell_status_img_blank");
		}
		return cell_status_img_blank  ;
	}

	protected HtmlOutputText getStatustext_cell() {
		if (statustext_cell == null) {
			statustext_cell = (HtmlOutputText) findComponentInRoot("statustext_cell");
		}
		return statustext_cell  ;
	}

	protected UIColumnEx getTotal_col_header() {
		if (total_col_header == null) {
			total_col_header = (UIColumnEx) findComponentInRoot("total_col_header");
		}
		return total_col_header  ;
	}

	protected HtmlOutputText getTotal_cell() {
		if (total_cell == null) {
			total_cell = (HtmlOutputText) findComponentInRoot("total_cell");
		}
		return total_cell  ;
	}

	protected UIColumnEx getAvailable_col_header() {
		if (available_col_header == null) {
			available_col_header = (UIColumnEx) findComponentInRoot("available_col_header");
		}
		return available_col_header  ;
	}

	protected HtmlOutputText getAvailable_cell() {
		if (available_cell == null) {
			available_cell = (HtmlOutputText) findComponentInRoot("available_cell");
		}
		return available_cell  ;
	}

	protected UIColumnEx getVolumes_col_header() {
		if (volumes_col_header == null) {
			volumes_col_header = (UIColumnEx) findComponentInRoot("volumes_col_header");
		}
		return volumes_col_header  ;
	}

	protected HtmlOutputText getVolumes_cell() {
		if (volumes_cell == null) {
			volumes_cell = (HtmlOutputText) findComponentInRoot("volumes_cell");
		}
		return volumes_cell  ;
	}

	protected UIColumnEx getRaidlevel_col_header() {
		if (raidlevel_col_header == null) {
			raidlevel_col_header = (UIColumnEx) findComponentInRoot("raidlevel_col_header");
		}
		return raidlevel_col_header  ;
	}

	protected HtmlOutputText getRaidlevel_cell() {
		if (raidlevel_cell == null) {
			raidlevel_cell = (HtmlOutputText) findComponentInRoot("raidlevel_cell");
		}
		return raidlevel_cell  ;
	}

	protected UIColumnEx getSpare_col_header() {
		if (spare_col_header == null) {
			spare_col_header = (UIColumnEx) findComponentInRoot("spare_col_header");
		}
		return spare_col_header  ;
	}

	protected HtmlOutputText getSpare_state_cell() {
		if (spare_state_cell == null) {
			spare_state_cell = (HtmlOutputText) findComponentInRoot("spare_state_cell");
		}
		return spare_state_cell  ;
	}

	/**
	 * Spare panels are HtmlJspPanel components; the text cell for each spare case has its own
	 * getter next to its panel getter.
	 */
	protected HtmlJspPanel getDedicatedspared_panel() {
		if (dedicatedspared_panel == null) {
			dedicatedspared_panel = (HtmlJspPanel) findComponentInRoot("dedicatedspared_panel");
		}
		return dedicatedspared_panel  ;
	}

	protected HtmlOutputText getDedicated_sparetext_cell() {
		if (dedicated_sparetext_cell == null) {
			dedicated_sparetext_cell = (HtmlOutputText) findComponentInRoot("dedicated_sparetext_cell");
		}
		return dedicated_sparetext_cell  ;
	}

	protected HtmlJspPanel getGlobalspared_panel() {
		if (globalspared_panel == null) {
			globalspared_panel = (HtmlJspPanel) findComponentInRoot("globalspared_panel");
		}
		return globalspared_panel  ;
	}

	protected HtmlOutputText getGlobal_sparetext_cell() {
		if (global_sparetext_cell == null) {
			global_sparetext_cell = (HtmlOutputText) findComponentInRoot("global_sparetext_cell");
		}
		return global_sparetext_cell  ;
	}

	/**
	 * The id "bothspared_panel" is searched for exactly as spelled; it has its own field, separate
	 * from the dedicated and global spare panels.
	 */
	protected HtmlJspPanel getBothspared_panel() {
		if (bothspared_panel == null) {
			bothspared_panel = (HtmlJspPanel) findComponentInRoot("bothspared_panel");
		}
		return bothspared_panel  ;
	}

	protected HtmlOutputText getNone_sparetext_cell() {
		if (none_sparetext_cell == null) {
			none_sparetext_cell = (HtmlOutputText) findComponentInRoot("none_sparetext_cell");
		}
		return none_sparetext_cell  ;
	}

	/**
	 * Panel under the id "norecord_panel"; its description text is fetched through
	 * getNorecords_desc.
	 */
	protected HtmlJspPanel getNorecord_panel() {
		if (norecord_panel == null) {
			norecord_panel = (HtmlJspPanel) findComponentInRoot("norecord_panel");
		}
		return norecord_panel  ;
	}

	/**
	 * Returns the hidden input component, not its value; callers read or set the value on the
	 * returned component.
	 */
	protected HtmlInputHidden getSelected_pool_id() {
		if (selected_pool_id == null) {
			selected_pool_id = (HtmlInputHidden) findComponentInRoot("selected_pool_id");
		}
		return selected_pool_id  ;
	}

	protected HtmlOutputText getDialog_title() {
		if (dialog_title == null) {
			dialog_title = (HtmlOutputText) findComponentInRoot("dialog_title");
		}
		return dialog_title  ;
	}

	protected HtmlOutputText getDelete_pool_dialog_title() {
		if (delete_pool_dialog_title == null) {
			delete_pool_dialog_title = (HtmlOutputText) findComponentInRoot("delete_pool_dialog_title");
		}
		return delete_pool_dialog_title  ;
	}

	/**
	 * Found by the literal id "display_name_raid_0" and cached like the other output texts.
	 */
	protected HtmlOutputText getDisplay_name_raid_0() {
		if (display_name_raid_0 == null) {
			display_name_raid_0 = (HtmlOutputText) findComponentInRoot("display_name_raid_0");
		}
		return display_name_raid_0  ;
	}

	protected UIColumnEx getRadio_col_header() {
		if (radio_col_header == null) {
			radio_col_header = (UIColumnEx) findComponentInRoot("radio_col_header");
		}
		return radio_col_header  ;
	}

	protected HtmlJspPanel getRadio_placeholder_panel() {
		if (radio_placeholder_panel == null) {
			radio_placeholder_panel = (HtmlJspPanel) findComponentInRoot("radio_placeholder_panel");
		}
		return radio_placeholder_panel  ;
	}

	/**
	 * A second hidden input, cached separately from selected_pool_id under its own id.
	 */
	protected HtmlInputHidden getPool_id() {
		if (pool_id == null) {
			pool_id = (HtmlInputHidden) findComponentInRoot("pool_id");
		}
		return pool_id  ;
	}

	/**
	 * A different table from the one getPools_table returns; the two are looked up under separate
	 * ids.
	 */
	protected HtmlDataTableEx getPools_table_header() {
		if (pools_table_header == null) {
			pools_table_header = (HtmlDataTableEx) findComponentInRoot("pools_table_header");
		}
		return pools_table_header  ;
	}

	protected UIColumnEx getRadio_col() {
		if (radio_col == null) {
			radio_col = (UIColumnEx) findComponentInRoot("radio_col");
		}
		return radio_col  ;
	}

	/**
	 * Cast to HtmlInputRowSelect, the extended row-selection input; the component under
	 * "hidden_selected_cell" must be of that class.
	 */
	protected HtmlInputRowSelect getHidden_selected_cell() {
		if (hidden_selected_cell == null) {
			hidden_selected_cell = (HtmlInputRowSelect) findComponentInRoot("hidden_selected_cell");
		}
		return hidden_selected_cell  ;
	}

	/**
	 * The plain *_col getters below match the *_col_header getters above one for one by name, but
	 * each one searches the view on its own.
	 */
	protected UIColumnEx getPoolname_col() {
		if (poolname_col == null) {
			poolname_col = (UIColumnEx) findComponentInRoot("poolname_col");
		}
		return poolname_col  ;
	}

	protected UIColumnEx getStatus_col() {
		if (status_col == null) {
			status_col = (UIColumnEx) findComponentInRoot("status_col");
		}
		return status_col  ;
	}

	protected UIColumnEx getTotal_col() {
		if (total_col == null) {
			total_col = (UIColumnEx) findComponentInRoot("total_col");
		}
		return total_col  ;
	}

	protected UIColumnEx getAvailable_col() {
		if (available_col == null) {
			available_col = (UIColumnEx) findComponentInRoot("available_col");
		}
		return available_col  ;
	}

	protected UIColumnEx getVolumes_col() {
		if (volumes_col == null) {
			volumes_col = (UIColumnEx) findComponentInRoot("volumes_col");
		}
		return volumes_col  ;
	}

	protected UIColumnEx getRaidlevel_col() {
		if (raidlevel_col == null) {
			raidlevel_col = (UIColumnEx) findComponentInRoot("raidlevel_col");
		}
		return raidlevel_col  ;
	}

	protected UIColumnEx getSpare_col() {
		if (spare_col == null) {
			spare_col = (UIColumnEx) findComponentInRoot("spare_col");
		}
		return spare_col  ;
	}

	/**
	 * Returns the table component itself; its rows come from the table's value binding in the
	 * page, not from this class.
	 */
	protected HtmlDataTableEx getPools_table() {
		if (pools_table == null) {
			pools_table = (HtmlDataTableEx) findComponentInRoot("pools_table");
		}
		return pools_table  ;
	}

	/**
	 * Body header texts are a second set of column labels with ids separate from the *_header
	 * texts, so changing one label's id does not affect the other.
	 */
	protected HtmlOutputText getPoolname_body_header() {
		if (poolname_body_header == null) {
			poolname_body_header = (HtmlOutputText) findComponentInRoot("poolname_body_header");
		}
		return poolname_body_header  ;
	}

	protected HtmlOutputText getStatus_body_header() {
		if (status_body_header == null) {
			status_body_header = (HtmlOutputText) findComponentInRoot("status_body_header");
		}
		return status_body_header  ;
	}

	protected HtmlOutputText getTotal_body_header() {
		if (total_body_header == null) {
			total_body_header = (HtmlOutputText) findComponentInRoot("total_body_header");
		}
		return total_body_header  ;
	}

	protected HtmlOutputText getAvailable_col_body_header() {
		if (available_col_body_header == null) {
			available_col_body_header = (HtmlOutputText) findComponentInRoot("available_col_body_header");
		}
		return available_col_body_header  ;
	}

	protected HtmlOutputText getVolumes_body_header() {
		if (volumes_body_header == null) {
			volumes_body_header = (HtmlOutputText) findComponentInRoot("volumes_body_header");
		}
		return volumes_body_header  ;
	}

	protected HtmlOutputText getRaidlevel_body_header() {
		if (raidlevel_body_header == null) {
			raidlevel_body_header = (HtmlOutputText) findComponentInRoot("raidlevel_body_header");
		}
		return raidlevel_body_header  ;
	}

	/**
	 * Last cached getter; like the rest, it returns null when no component with the id
	 * "spare_body_header" is found, and then searches again on the next call.
	 */
	protected HtmlOutputText getSpare_body_header() {
		if (spare_body_header == null) {
			spare_body_header = (HtmlOutputText) findComponentInRoot("spare_body_header");
		}
		return spare_body_header  ;
	}

}
