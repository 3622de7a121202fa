/*
 * Drives a page that shows a storage pool with the hot-spare disk drives dedicated to it and, on
 * an Ajax submit, unassigns the selected ones. The pool id is taken from the poolid request
 * parameter on every call, and getPool and getAssignedDiskDrives pass it to
 * UnassignPoolDedicatedHotSpareBean to fetch what is shown. When onPageLoadBegin sees an Ajax
 * request that is not an inline-message Ajax request, unassignSpares reads the pool id and every
 * selectedDisks value and hands them to the bean's unassignDedicatedSpares. The bean is resolved
 * once from #{unassignPoolDedicatedHotSpareBean} and cached, and the protected getters look up the
 * page's JSF components by id and cache them the same way.
 */
package pagecode.page.storage;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.storage.UDHSDiskDrive;
import com.ibm.sysmgmt.scm.ar.backing.storage.UDHSPool;
import com.ibm.sysmgmt.scm.ar.backing.storage.UnassignPoolDedicatedHotSpareBean;

import java.util.Map;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

public class UnassignPoolDedicatedHotSpare extends PageCodeBase {

	protected HtmlScriptCollector scriptCollector;
	/**
	 * Starts null; getUnassignPoolDedicatedHotSpareBean fills it on first use and
	 * setUnassignPoolDedicatedHotSpareBean can replace it, so calls in this class go through the
	 * getter.
	 */
	protected UnassignPoolDedicatedHotSpareBean unassignPoolDedicatedHotSpareBean;
	protected HtmlOutputText pool;
	protected HtmlOutputText poolname_header;
	protected HtmlOutputText raidlevel_header;
	protected HtmlOutputText spare_header;
	protected HtmlOutputText volumes_header;
	protected HtmlOutputText total_header;
	protected HtmlOutputText pool_not_found;
	protected HtmlOutputText logical_identifier_header;
	protected HtmlOutputText disk_status_header;
	protected HtmlOutputText raw_header;
	protected HtmlOutputText type_header;
	protected HtmlOutputText state_header;
	protected HtmlOutputText protectedpools_header;
	protected HtmlOutputText disks_not_found;
	protected HtmlBehavior unassign_spare_behavior;
	protected HtmlAjaxRefreshSubmit unassign_spare_ajax_submit;
	protected HtmlOutputText pool_prompt_description;
	protected HtmlOutputText disk_prompt_description;
	protected HtmlOutputText table_title;
	protected HtmlCommandExButton ok_btn;
	protected HtmlCommandExButton cancel_btn;
	protected HtmlCommandExButton unassign_spare_launcher;
	protected HtmlPanelGroup unassign_spare_panel;
	protected HtmlForm form1;
	protected HtmlOutputText unassign_succeed;
	/**
	 * A second set of header components whose names mirror the _header fields above; each is
	 * looked up under its own _tbody_header id, separate from the matching _header component.
	 */
	protected HtmlOutputText logical_identifier_tbody_header;
	protected HtmlOutputText disk_status_tbody_header;
    protected HtmlOutputText raw_tbody_header;
    protected HtmlOutputText type_tbody_header;
    protected HtmlOutputText state_tbody_header;
    protected HtmlOutputText protectedpools_tbody_header;
	
    public void onPageLoadBegin(FacesContext facesContext) {
		// The unassignment runs only for an Ajax request for which isInlineMessageAjaxed() is
		// false; any other request does nothing here, and the page only reads data through getPool
		// and getAssignedDiskDrives.
		if(isAjaxed() && !isInlineMessageAjaxed()) {
			unassignSpares();
		}
    }
    
    public void unassignSpares() {
		Map parameterMap = getFacesContext().getExternalContext() .getRequestParameterMap();
		// The values map is needed for selectedDisks because one name can be posted several times;
		// the plain parameter map gives a single value per name, which suffices for poolid.
		Map parameterValuesMap = getFacesContext().getExternalContext().getRequestParameterValuesMap();
		// Example: a post with selectedDisks=d1, selectedDisks=d2 and poolid=p7 gives diskIDs {d1,
		// d2} and poolId "p7". If no selectedDisks value is posted, diskIDs is null and is passed
		// on as such.
		String [] diskIDs = (String[]) parameterValuesMap.get("selectedDisks");
		String poolId = (String)parameterMap.get("poolid");
		// Both values go to the bean exactly as posted; no check for a missing pool id or an empty
		// disk list happens here.
		this.getUnassignPoolDedicatedHotSpareBean().unassignDedicatedSpares(poolId, diskIDs);
    }

	public UDHSPool getPool() {
		// Nothing is cached here: each call asks the bean again with the pool id of the current
		// request, so repeated calls during one request repeat the lookup.
		return getUnassignPoolDedicatedHotSpareBean().getPool(getSelectedPoolId());
	}
	
	public UDHSDiskDrive [] getAssignedDiskDrives() {
		return getUnassignPoolDedicatedHotSpareBean().getAssignedDiskDrives(getSelectedPoolId());
	}
	
	public String getSelectedPoolId() {
		// Reads the same poolid parameter that unassignSpares uses; the result is null when the
		// request has no such parameter.
		return (String)getFacesContext().getExternalContext() .getRequestParameterMap().get("poolid");
	}

	/**
	 * @return the scriptCollector
	 */
	protected HtmlScriptCollector getScriptCollector() {
		// The component is searched for by id only while the field is null, and the cached
		// reference is returned after that; the component getters below follow this pattern, each
		// with its own id.
		if (scriptCollector == null) {   
			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
		}
		return scriptCollector;
	}
    
	protected UnassignPoolDedicatedHotSpareBean getUnassignPoolDedicatedHotSpareBean() {
		if (unassignPoolDedicatedHotSpareBean == null) {   
			// Resolves the managed bean through a value binding on the expression and keeps it for
			// the life of this page-code instance, so getPool, getAssignedDiskDrives and
			// unassignSpares all reach the same object.
			unassignPoolDedicatedHotSpareBean = (UnassignPoolDedicatedHotSpareBean) getFacesContext().getApplication().createValueBinding("#{unassignPoolDedicatedHotSpareBean}").getValue(getFacesContext());
		}
		return unassignPoolDedicatedHotSpareBean;
	}
	
	protected void setUnassignPoolDedicatedHotSpareBean(UnassignPoolDedicatedHotSpareBean unassignPoolDedicatedHotSpareBean) {
		// Replacing the bean here bypasses the expression lookup; the getter returns whatever was
		// set, and looks the bean up again only if null was set.
		this.unassignPoolDedicatedHotSpareBean = unassignPoolDedicatedHotSpareBean;
	}
	/**
	 * @return the poolname_header
	 */
	protected HtmlOutputText getPoolname_header() {
		if (poolname_header == null) {   
			poolname_header = (HtmlOutputText) findComponentInRoot("poolname_header");
		}
		return poolname_header;
	}
	/**
	 * @return the raidlevel_header
	 */
	protected HtmlOutputText getRaidlevel_header() {
		if (raidlevel_header == null) {   
			raidlevel_header = (HtmlOutputText) findComponentInRoot("raidlevel_header");
		}
		return raidlevel_header;
	}
	/**
	 * @return the spare_header
	 */
	protected HtmlOutputText getSpare_header() {
		if (spare_header == null) {   
			spare_header = (HtmlOutputText) findComponentInRoot("spare_header");
		}
		return spare_header;
	}
	/**
	 * @return the volumes_header
	 */
	protected HtmlOutputText getVolumes_header() {
		if (volumes_header == null) {   
			volumes_header = (HtmlOutputText) findComponentInRoot("volumes_header");
		}
		return volumes_header;
	}
	/**
	 * @return the total_header
	 */
	protected HtmlOutputText getTotal_header() {
		if (total_header == null) {   
			total_header = (HtmlOutputText) findComponentInRoot("total_header");
		}
		return total_header;
	}
	/**
	 * @return the pool_not_found
	 */
	protected HtmlOutputText getPool_not_found() {
		if (pool_not_found == null) {   
			pool_not_found = (HtmlOutputText) findComponentInRoot("pool_not_found");
		}
		return pool_not_found;
	}
	/**
	 * @return the logical_identifier_header
	 */
	protected HtmlOutputText getLogical_identifier_header() {
		if (logical_identifier_header == null) {   
			logical_identifier_header = (HtmlOutputText) findComponentInRoot("logical_identifier_header");
		}
		return logical_identifier_header;
	}
	/**
	 * @return the disk_status_header
	 */
	protected HtmlOutputText getDisk_status_header() {
		if (disk_status_header == null) {   
			disk_status_header = (HtmlOutputText) findComponentInRoot("disk_status_header");
		}
		return disk_status_header;
	}
	/**
	 * @return the raw_header
	 */
	protected HtmlOutputText getRaw_header() {
		if (raw_header == null) {   
			raw_header = (HtmlOutputText) findComponentInRoot("raw_header");
		}
		return raw_header;
	}
	/**
	 * @return the type_header
	 */
	protected HtmlOutputText getType_header() {
		if (type_header == null) {   
			type_header = (HtmlOutputText) findComponentInRoot("type_header");
		}
		return type_header;
	}
	/**
	 * @return the state_header
	 */
	protected HtmlOutputText getState_header() {
		if (state_header == null) {   
			state_header = (HtmlOutputText) findComponentInRoot("state_header");
		}
		return state_header;
	}
	/**
	 * @return the protectedpools_header
	 */
	protected HtmlOutputText getProtectedpools_header() {
		if (protectedpools_header == null) {   
			protectedpools_header = (HtmlOutputText) findComponentInRoot("protectedpools_header");
		}
		return protectedpools_header;
	}
	/**
	 * @return the disks_not_found
	 */
	protected HtmlOutputText getDisks_not_found() {
		if (disks_not_found == null) {   
			disks_not_found = (HtmlOutputText) findComponentInRoot("disks_not_found");
		}
		return disks_not_found;
	}
	/**
	 * @return the unassign_spare_behavior
	 */
	protected HtmlBehavior getUnassign_spare_behavior() {
		// Like every component getter here, the cast assumes the page defines this id with the
		// matching type; otherwise a ClassCastException is thrown on the first call.
		if (unassign_spare_behavior == null) {   
			unassign_spare_behavior = (HtmlBehavior) findComponentInRoot("unassign_spare_behavior");
		}
		return unassign_spare_behavior;
	}
	/**
	 * @return the unassign_spare_ajax_submit
	 */
	protected HtmlAjaxRefreshSubmit getUnassign_spare_ajax_submit() {
		if (unassign_spare_ajax_submit == null) {   
			unassign_spare_ajax_submit = (HtmlAjaxRefreshSubmit) findComponentInRoot("unassign_spare_ajax_submit");
		}
		return unassign_spare_ajax_submit;
	}
	/**
	 * @return the pool_prompt_description
	 */
	protected HtmlOutputText getPool_prompt_description() {
		if (pool_prompt_description == null) {   
			pool_prompt_description = (HtmlOutputText) findComponentInRoot("pool_prompt_description");
		}
		return pool_prompt_description;
	}
	/**
	 * @return the disk_prompt_description
	 */
	protected HtmlOutputText getDisk_prompt_description() {
		if (disk_prompt_description == null) {   
			disk_prompt_description = (HtmlOutputText) findComponentInRoot("disk_prompt_description");
		}
		return disk_prompt_description;
	}
	/**
	 * @return the table_title
	 */
	protected HtmlOutputText getTable_title() {
		if (table_title == null) {   
			table_title = (HtmlOutputText) findComponentInRoot("table_title");
		}
		return table_title;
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
	 * @return the unassign_spare_launcher
	 */
	protected HtmlCommandExButton getUnassign_spare_launcher() {
		if (unassign_spare_launcher == null) {   
			unassign_spare_launcher = (HtmlCommandExButton) findComponentInRoot("unassign_spare_launcher");
		}
		return unassign_spare_launcher;
	}
	/**
	 * @return the unassign_spare_panel
	 */
	protected HtmlPanelGroup getUnassign_spare_panel() {
		if (unassign_spare_panel == null) {   
			unassign_spare_panel = (HtmlPanelGroup) findComponentInRoot("unassign_spare_panel");
		}
		return unassign_spare_panel;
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
	 * @return the unassign_succeed
	 */
	protected HtmlOutputText getUnassign_succeed() {
		if (unassign_succeed == null) {   
			unassign_succeed = (HtmlOutputText) findComponentInRoot("unassign_succeed");
		}
		return unassign_succeed;
	}
	
	/**
	 * The six _tbody_header getters carry no Javadoc but use the same lazy lookup as the getters
	 * above, each tied to its own _tbody_header id.
	 */
	protected HtmlOutputText getLogical_identifier_tbody_header() {
		if (logical_identifier_tbody_header == null) {   
			logical_identifier_tbody_header = (HtmlOutputText) findComponentInRoot("logical_identifier_tbody_header");
		}
		return logical_identifier_tbody_header;
	}
	
	protected HtmlOutputText getDisk_status_tbody_header() {
		if (disk_status_tbody_header == null) {   
			disk_status_tbody_header = (HtmlOutputText) findComponentInRoot("disk_status_tbody_header");
		}
		return disk_status_tbody_header;
	}
	
	protected HtmlOutputText getRaw_tbody_header() {
		if (raw_tbody_header == null) {   
			raw_tbody_header = (HtmlOutputText) findComponentInRoot("raw_tbody_header");
		}
		return raw_tbody_header;
	}
	
	protected HtmlOutputText getType_tbody_header() {
		if (type_tbody_header == null) {   
			type_tbody_header = (HtmlOutputText) findComponentInRoot("type_tbody_header");
		}
		return type_tbody_header;
	}
	
	protected HtmlOutputText getState_tbody_header() {
		if (state_tbody_header == null) {   
			state_tbody_header = (HtmlOutputText) findComponentInRoot("state_tbody_header");
		}
		return state_tbody_header;
	}
	
	/**
	 * Last of the _tbody_header getters; once it has found its component, later calls return the
	 * cached reference without searching the tree again.
	 */
	protected HtmlOutputText getProtectedpools_tbody_header() {
		if (protectedpools_tbody_header == null) {   
			protectedpools_tbody_header = (HtmlOutputText) findComponentInRoot("protectedpools_tbody_header");
		}
		return protectedpools_tbody_header;
	}

	
    
}
