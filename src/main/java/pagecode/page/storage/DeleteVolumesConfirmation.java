/*
 * Backs a page that first lists the volumes chosen for deletion and then, on an Ajax submit,
 * deletes them. onPageLoadBegin reads a semicolon-delimited id string from the request, splits it
 * and hands the ids to the bean resolved from #{deleteVolumesConfirmationBean}. On a normal load
 * it calls setVolumesByIds so the table can show the volumes; when isAjaxed() is true it calls
 * deleteVolumesByIds instead. The ids arrive under the plain name volume_ids on the first load but
 * under the hidden field's client id on the Ajax post, so the page has to carry them into that
 * hidden field for the delete to receive them. The remaining getters look up the page's JSF
 * components by id and cache them.
 */
package pagecode.page.storage;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.storage.DeleteVolumesConfirmationBean;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

public class DeleteVolumesConfirmation extends PageCodeBase {

	/**
	 * Separator between ids in the posted id string; split takes it as a regular expression, and a
	 * semicolon has no special meaning there.
	 */
	public static final String ID_DELIMITER = ";";

	protected HtmlScriptCollector scriptCollector;
	protected HtmlForm form1;
	protected HtmlOutputText prompt_description;
	protected HtmlDataTableEx volumes_table;
	protected HtmlOutputText header_capacity;
	protected UIColumnEx col_capacity;
	protected HtmlOutputText cell_total;
	protected HtmlOutputText status_header;
	protected UIColumnEx col_status;
	protected HtmlGraphicImageEx cell_status_img;
	protected HtmlOutputText cell_status_text;
	protected HtmlCommandExButton ok_btn;
	protected HtmlCommandExButton cancel_btn;
	/**
	 * Starts null and is filled by getDeleteVolumesConfirmationBean, so code in this class should
	 * read the bean through that getter rather than this field.
	 */
	protected DeleteVolumesConfirmationBean deleteVolumesConfirmationBean;
	protected UIColumnEx col_volume_id;
	protected HtmlOutputText volume_name_header;
	protected UIColumnEx col_volume_name;
	protected HtmlGraphicImageEx information_img;
	protected HtmlOutputText cell_volume_name;
	protected HtmlCommandExButton delete_volumes_launcher;
	protected HtmlPanelGroup deletevolumes_panel;
	protected HtmlInputHidden volume_ids;
	protected HtmlGraphicImageEx cell_status_img_blank;
	/**
	 * Full client id of the volume_ids hidden input nested in form1, which is the name its value
	 * is posted under on the Ajax submit; it matches the "volume_ids" id that getVolume_ids looks
	 * up.
	 */
	private String VOLUMEIDS_INPUT = "view:form1:volume_ids";
	
	protected HtmlBehavior deletevolumes_behavior;
	protected HtmlAjaxRefreshSubmit deletevolumes_ajax_submit;
	protected HtmlInputHidden volume_id;
	
	public DeleteVolumesConfirmationBean getDeleteVolumesConfirmationBean() {
		if (deleteVolumesConfirmationBean == null) {
			// Resolved only on first use and then reused, so the set call on a first load and any
			// later calls on the same page-code instance reach one bean object.
			deleteVolumesConfirmationBean = (DeleteVolumesConfirmationBean) resolveExpression("#{deleteVolumesConfirmationBean}");
		}		
		return deleteVolumesConfirmationBean;
	}
	
    public void onPageLoadBegin(FacesContext facesContext) {
    	String[] volumeIds;
        String ids;
        // Ajax requests carry the ids in the form's hidden input
		if (isAjaxed()) {
			ids = (String) getRequestParam().get(VOLUMEIDS_INPUT);
		}
		else {
			// First load: the id list comes in as a plain request parameter named volume_ids
			// rather than from this page's own form.
			ids = (String) getRequestParam().get("volume_ids");
		}
        // Example: "v1;v2;v3" gives {v1, v2, v3}; "v1;v2;" gives {v1, v2} because split drops
        // trailing empty strings; "" gives a single empty id. The parameter must be present, since
        // split is called on it with no null check.
        volumeIds = ids.split(ID_DELIMITER);
    	
        // isAjaxed() is asked again rather than stored, so the branch taken here matches the
        // parameter name chosen above only because both checks answer the same within one request.
        if(isAjaxed()) {
			getDeleteVolumesConfirmationBean().deleteVolumesByIds(volumeIds);
		} else {
			// when first loaded, we only set the Volumes so that they can be displayed
			getDeleteVolumesConfirmationBean().setVolumesByIds(volumeIds);
		}
    }
    
	/**
	 * @return the scriptCollector
	 */
	protected HtmlScriptCollector getScriptCollector() {
		// The component is searched for by id only while the field is null; afterwards the cached
		// reference is returned. Each getter below follows this same pattern with its own id.
		if (scriptCollector == null) {   
			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
		}
		return scriptCollector;
	}
	/**
	 * @return the form1
	 */
	protected HtmlForm getForm1() {
		if (form1 == null) {   
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}
	/**
	 * @return the prompt_description
	 */
	protected HtmlOutputText getPrompt_description() {
		if (prompt_description == null) {   
			prompt_description = (HtmlOutputText) findComponentInRoot("prompt_description");
		}
		return prompt_description;
	}
	/**
	 * @return the volumes_table
	 */
	protected HtmlDataTableEx getVolumes_table() {
		if (volumes_table == null) {   
			volumes_table = (HtmlDataTableEx) findComponentInRoot("volumes_table");
		}
		return volumes_table;
	}
	/**
	 * @return the header_capacity
	 */
	protected HtmlOutputText getHeader_capacity() {
		if (header_capacity == null) {   
			header_capacity = (HtmlOutputText) findComponentInRoot("header_capacity");
		}
		return header_capacity;
	}
	/**
	 * @return the col_capacity
	 */
	protected UIColumnEx getCol_capacity() {
		if (col_capacity == null) {   
			col_capacity = (UIColumnEx) findComponentInRoot("col_capacity");
		}
		return col_capacity;
	}
	/**
	 * @return the cell_total
	 */
	protected HtmlOutputText getCell_total() {
		if (cell_total == null) {   
			cell_total = (HtmlOutputText) findComponentInRoot("cell_total");
		}
		return cell_total;
	}
	/**
	 * @return the status_header
	 */
	protected HtmlOutputText getStatus_header() {
		if (status_header == null) {   
			status_header = (HtmlOutputText) findComponentInRoot("status_header");
		}
		return status_header;
	}
	/**
	 * @return the col_status
	 */
	protected UIColumnEx getCol_status() {
		if (col_status == null) {   
			col_status = (UIColumnEx) findComponentInRoot("col_status");
		}
		return col_status;
	}
	/**
	 * @return the cell_status_img
	 */
	protected HtmlGraphicImageEx getCell_status_img() {
		if (cell_status_img == null) {   
			cell_status_img = (HtmlGraphicImageEx) findComponentInRoot("cell_status_img");
		}
		return cell_status_img;
	}
	/**
	 * @return the cell_status_text
	 */
	protected HtmlOutputText getCell_status_text() {
		if (cell_status_text == null) {   
			cell_status_text = (HtmlOutputText) findComponentInRoot("cell_status_text");
		}
		return cell_status_text;
	}
	/**
	 * @return the ok_btn
	 */
	protected HtmlCommandExButton getOk_btn() {
		if (ok_btn == null) {   
			ok_btn = (HtmlCommandExButton) findComponentInRoot("ok_btn");
		}
		return ok_btn;
	}
	/**
	 * @return the cancel_btn
	 */
	protected HtmlCommandExButton getCancel_btn() {
		if (cancel_btn == null) {   
			cancel_btn = (HtmlCommandExButton) findComponentInRoot("cancel_btn");
		}
		return cancel_btn;
	}
	/**
	 * @return the col_volume_id
	 */
	protected UIColumnEx getCol_volume_id() {
		if (col_volume_id == null) {   
			col_volume_id = (UIColumnEx) findComponentInRoot("col_volume_id");
		}
		return col_volume_id;
	}
	/**
	 * @return the volume_name_header
	 */
	protected HtmlOutputText getVolume_name_header() {
		if (volume_name_header == null) {   
			volume_name_header = (HtmlOutputText) findComponentInRoot("volume_name_header");
		}
		return volume_name_header;
	}
	/**
	 * @return the col_volume_name
	 */
	protected UIColumnEx getCol_volume_name() {
		if (col_volume_name == null) {   
			col_volume_name = (UIColumnEx) findComponentInRoot("col_volume_name");
		}
		return col_volume_name;
	}
	/**
	 * @return the information_img
	 */
	protected HtmlGraphicImageEx getInformation_img() {
		if (information_img == null) {   
			information_img = (HtmlGraphicImageEx) findComponentInRoot("information_img");
		}
		return information_img;
	}
	/**
	 * @return the cell_volume_name
	 */
	protected HtmlOutputText getCell_volume_name() {
		if (cell_volume_name == null) {   
			cell_volume_name = (HtmlOutputText) findComponentInRoot("cell_volume_name");
		}
		return cell_volume_name;
	}
	/**
	 * @return the delete_volumes_launcher
	 */
	protected HtmlCommandExButton getDelete_volumes_launcher() {
		if (delete_volumes_launcher == null) {   
			delete_volumes_launcher = (HtmlCommandExButton) findComponentInRoot("delete_volumes_launcher");
		}
		return delete_volumes_launcher;
	}
	/**
	 * @return the deletevolumes_panel
	 */
	protected HtmlPanelGroup getDeletevolumes_panel() {
		if (deletevolumes_panel == null) {   
			deletevolumes_panel = (HtmlPanelGroup) findComponentInRoot("deletevolumes_panel");
		}
		return deletevolumes_panel;
	}
	/**
	 * @return the volume_ids
	 */
	protected HtmlInputHidden getVolume_ids() {
		if (volume_ids == null) {   
			volume_ids = (HtmlInputHidden) findComponentInRoot("volume_ids");
		}
		return volume_ids;
	}
	/**
	 * @return the cell_status_img_blank
	 */
	protected HtmlGraphicImageEx getCell_status_img_blank() {
		if (cell_status_img_blank == null) {   
			cell_status_img_blank = (HtmlGraphicImageEx) findComponentInRoot("cell_status_img_blank");
		}
		return cell_status_img_blank;
	}
	
	/**
	 * These three getters carry no Javadoc but use the same lazy lookup; each cast assumes the
	 * page defines that id with the matching component type, otherwise a ClassCastException is
	 * thrown on the first call.
	 */
	protected HtmlBehavior getDeletevolumes_behavior() {
		if (deletevolumes_behavior == null) {   
			deletevolumes_behavior = (HtmlBehavior) findComponentInRoot("deletevolumes_behavior");
		}
		return deletevolumes_behavior;
	}

	protected HtmlAjaxRefreshSubmit getDeletevolumes_ajax_submit() {
		if (deletevolumes_ajax_submit == null) {   
			deletevolumes_ajax_submit = (HtmlAjaxRefreshSubmit) findComponentInRoot("deletevolumes_ajax_submit");
		}
		return deletevolumes_ajax_submit;
	}
	
	/**
	 * Looks up the component with id volume_id, a separate component from the volume_ids hidden
	 * input that holds the delimited list.
	 */
	protected HtmlInputHidden getVolume_id() {
		if (volume_id == null) {   
			volume_id = (HtmlInputHidden) findComponentInRoot("volume_id");
		}
		return volume_id;
	}
}
