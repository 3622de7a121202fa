/*
 * Backs the non-nested step of the advanced pool-creation wizard by exposing the page's components
 * and two actions. showConfirmation copies the pool name and the chosen disk ids straight from the
 * HTTP request into the bean resolved from #{createPoolAdvancedNonNestedBean}. onBack reads the
 * pool wizard's context from SCMSessionData to learn whether the wizard was opened from volume
 * creation. Based on that flag, it rewinds either the volume context or the pool context and
 * returns the matching step name as the outcome. Every component field is filled lazily by its
 * getter through findComponentInRoot and kept for later calls, and the bean field is cached the
 * same way.
 */
package pagecode.page.createpool;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.createpool.CreatePoolAdvancedNonNestedBean;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.servlet.http.HttpServletRequest;

import pagecode.PageCodeBase;

public class CreatePoolAdvancedNonNested extends PageCodeBase
{

    /**
     * Holds the result of the EL lookup in getCreatePoolAdvancedNonNestedBean and stays null until
     * that getter or the setter runs.
     */
    protected CreatePoolAdvancedNonNestedBean createPoolAdvancedNonNestedBean;

    /**
     * This field and each component field below start null and are assigned only by their own
     * getter, which looks the component up by an id equal to the field name.
     */
    protected HtmlScriptCollector	scriptCollector;

    protected HtmlForm	form1;

    protected HtmlJspPanel	progressview_panel1;

    protected HtmlOutputText	nonnested_title;

    protected HtmlJspPanel	progressview_panel2;

    protected HtmlOutputText	nonnested_instructions;

    protected HtmlOutputText	noFreeDisks;

    protected HtmlOutputText	poolname_errormsg;

    protected HtmlOutputLabel	poolname_label;

    protected HtmlInputText	poolname_input;

    protected HtmlOutputText	confirmation_dialog_title;

    protected HtmlOutputLabel	drivetype_label;

    protected HtmlSelectOneMenu	drivetype_select;

    protected UISelectItems	drivetypes_items;

    protected HtmlOutputLabel	raidlevel_label;

    protected HtmlSelectOneMenu	raidlevel_select;

    protected UISelectItems	raidlevels_items;

    protected HtmlGraphicImageEx	raidlevel_helpimage;

    protected HtmlOutputText	minNumberOfDrivesLabel;

    protected HtmlOutputText	minNumberOfDrivesValue;

    protected HtmlOutputText	addedNumberOfDrivesLabel;

    protected HtmlOutputText	addedNumberOfDrivesValue;

    protected HtmlOutputText	totalPoolCapacityLabel;

    protected HtmlOutputText	totalPoolCapacityValue;

    protected HtmlOutputText	remainingSystemCapacityLabel;

    protected HtmlOutputText totalPoolCapacityValueGB;

    protected HtmlOutputText	remainingSystemCapacityValueGB;

    protected HtmlOutputText	availableDisksLabel;

    protected HtmlOutputText	leftTableRawGB;

    protected HtmlOutputText	leftTableDiskDrive;

    protected HtmlOutputText	noDrivesAvailable;

    protected HtmlOutputText	availableTableSelectedLabel;

    protected HtmlOutputText	addedDisksLabel;

    protected HtmlOutputText	rightTableRawGB;

    protected HtmlOutputText	rightTableDiskDrive;

    protected HtmlOutputText	noDrivesHaveBeenAdded;

    protected HtmlOutputText	addedTableSelectedLabel;

    protected HtmlOutputText	availableTableSelectedValue;

    protected HtmlOutputText	addedTableSelectedValue;

    protected HtmlOutputText	NLS_NoDisksAdded;

    protected HtmlCommandExButton	btn_back;

    protected HtmlCommandExButton	btn_next;

    protected HtmlCommandExButton	btn_next_hidden;

    protected HtmlCommandExButton	btn_finish;

    protected HtmlCommandExButton	btn_cancel;

    protected HtmlOutputText	remainingSystemCapacityValue;

    protected HtmlOutputText	leftTableRawGB_tbody_header;

    protected HtmlOutputText	leftTableDiskDrive_tbody_header;

    protected HtmlOutputText	rightTableRawGB_tbody_header;

    /**
     * This is the last of the component fields, and like the rest it is filled only by its getter.
     */
    protected HtmlOutputText	rightTableDiskDrive_tbody_header;

    /**
     * Reads session context slot CREATE_POOL_CONTEXT as the pool wizard's context. The cast throws
     * ClassCastException if that slot holds another type. A null slot makes callers such as onBack
     * throw NullPointerException.
     */
    private CreatePoolContext getCreatePoolContext()
    {
        return (CreatePoolContext) SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_POOL_CONTEXT);
    }
    
    /**
     * Reads session context slot CREATE_VOLUME_CONTEXT as the volume wizard's context.
     */
    private CreateVolumeContext getCreateVolumeContext()
    {
        // A null volume context makes onBack throw NullPointerException, but only in its
        // launched-from-volumes branch, since only that branch calls this method.
        return (CreateVolumeContext) SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
    }

    public String showConfirmation()
    {
	// Reads raw request parameters instead of component values, so the bean receives the submitted
	// strings without any conversion or validation by the input components.
	HttpServletRequest req =  (HttpServletRequest) getFacesContext().getExternalContext().getRequest();
        // getParameterValues returns null when no diskIds parameter was sent, so the bean may
        // receive a null array. With three disks submitted, it receives an array of three id
        // strings.
        String[] diskIds = req.getParameterValues("diskIds");
        // The parameter name is the input's full client id, made of the form id form1 and the
        // component id poolname_input under a view prefix. Renaming the form or the input makes
        // this return null, which is then passed on as the pool name.
        String poolName  = req.getParameter("view:form1:poolname_input");

	// Stores both values on the bean as pending parameters, and no pool is created in this method.
	getCreatePoolAdvancedNonNestedBean().setPendingPoolParameters(poolName, diskIds);
 
        // The empty outcome names no step, unlike onBack, which returns a step name.
        return "";
    }
    /**
     * In advanced pool creation, the back button doesn't care about
     * what disks were chosen in this page; it only moves back to the
     * previous step.
     * */
    public String onBack()
    {
        // The pool context decides the branch even when the wizard came from volumes, so the pool
        // context must be present in both cases or this line throws NullPointerException.
        if(getCreatePoolContext().isLaunchedFromVolumes())
        {
            //go back to pool selection panel
            getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.select_pool);
        	// The outcome is the enum constant's toString, so any navigation rule keyed on it must
        	// use the same text.
        	return CreateVolumeContext.StepCode.select_pool.toString();        
        }
        else
        {
            //go back to create pool panel
            getCreatePoolContext().setCurrentStepCode(CreatePoolContext.StepCode.choose_method);
            // Only the pool context is rewound here to choose_method, and the volume context is
            // left as it was.
            return CreatePoolContext.StepCode.choose_method.toString();
        }
    }

    protected CreatePoolAdvancedNonNestedBean getCreatePoolAdvancedNonNestedBean() {
	if (createPoolAdvancedNonNestedBean == null) {   
	    // Resolves the bean through the JSF 1.x value-binding API, and for a managed bean of that
	    // name the container creates it on first use. The cast throws ClassCastException if the
	    // name resolves to another type, and a null result is looked up again on the next call.
	    createPoolAdvancedNonNestedBean = (CreatePoolAdvancedNonNestedBean) getFacesContext().getApplication().createValueBinding("#{createPoolAdvancedNonNestedBean}").getValue(getFacesContext());
	}
	return createPoolAdvancedNonNestedBean;
    }

    /**
     * Replaces the cached bean, so later getter calls skip the EL lookup. Passing null makes the
     * next getter call resolve the bean again.
     */
    protected void setCreatePoolAdvancedNonNestedBean(CreatePoolAdvancedNonNestedBean createPoolAdvancedNonNestedBean) {
	this.createPoolAdvancedNonNestedBean = createPoolAdvancedNonNestedBean;
    }

    /**
     * Each getter below follows this pattern: it returns the cached component, or else looks it up
     * by id and caches it. A lookup that yields null is not cached and is repeated on every call.
     * A component of another type makes the cast throw ClassCastException.
     */
    protected HtmlScriptCollector getScriptCollector() {
	if (scriptCollector == null) {   
	    scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
	}
	return scriptCollector;
    }

    protected HtmlForm getForm1() {
	if (form1 == null) {   
	    // The id form1 is also the middle segment of the request parameter name that
	    // showConfirmation reads.
	    form1 = (HtmlForm) findComponentInRoot("form1");
	}
	return form1;
    }

    protected HtmlJspPanel getProgressview_panel1() {
	if (progressview_panel1 == null) {   
	    progressview_panel1 = (HtmlJspPanel) findComponentInRoot("progressview_panel1");
	}
	return progressview_panel1;
    }

    protected HtmlOutputText getNonnested_title() {
	if (nonnested_title == null) {   
	    nonnested_title = (HtmlOutputText) findComponentInRoot("nonnested_title");
	}
	return nonnested_title;
    }

    protected HtmlJspPanel getProgressview_panel2() {
	if (progressview_panel2 == null) {   
	    progressview_panel2 = (HtmlJspPanel) findComponentInRoot("progressview_panel2");
	}
	return progressview_panel2;
    }

    protected HtmlOutputText getNonnested_instructions() {
	if (nonnested_instructions == null) {   
	    nonnested_instructions = (HtmlOutputText) findComponentInRoot("nonnested_instructions");
	}
	return nonnested_instructions;
    }

    protected HtmlOutputText getNoFreeDisks() {
	if (noFreeDisks == null) {   
	    noFreeDisks = (HtmlOutputText) findComponentInRoot("noFreeDisks");
	}
	return noFreeDisks;
    }

    protected HtmlOutputText getPoolname_errormsg() {
	if (poolname_errormsg == null) {   
	    poolname_errormsg = (HtmlOutputText) findComponentInRoot("poolname_errormsg");
	}
	return poolname_errormsg;
    }

    protected HtmlOutputLabel getPoolname_label() {
	if (poolname_label == null) {   
	    poolname_label = (HtmlOutputLabel) findComponentInRoot("poolname_label");
	}
	return poolname_label;
    }

    protected HtmlInputText getPoolname_input() {
	if (poolname_input == null) {   
	    // This id is the last segment of the view:form1:poolname_input parameter that
	    // showConfirmation reads, so the two must be renamed together.
	    poolname_input = (HtmlInputText) findComponentInRoot("poolname_input");
	}
	return poolname_input;
    }

    protected HtmlOutputText getConfirmation_dialog_title() {
	if (confirmation_dialog_title == null) {   
	    confirmation_dialog_title = (HtmlOutputText) findComponentInRoot("confirmation_dialog_title");
	}
	return confirmation_dialog_title;
    }

    protected HtmlOutputLabel getDrivetype_label() {
	if (drivetype_label == null) {   
	    drivetype_label = (HtmlOutputLabel) findComponentInRoot("drivetype_label");
	}
	return drivetype_label;
    }

    protected HtmlSelectOneMenu getDrivetype_select() {
	if (drivetype_select == null) {   
	    drivetype_select = (HtmlSelectOneMenu) findComponentInRoot("drivetype_select");
	}
	return drivetype_select;
    }

    protected UISelectItems getDrivetypes_items() {
	if (drivetypes_items == null) {   
	    // Cast to the base UISelectItems class instead of an Html component class, but otherwise
	    // looked up and cached like the rest.
	    drivetypes_items = (UISelectItems) findComponentInRoot("drivetypes_items");
	}
	return drivetypes_items;
    }

    protected HtmlOutputLabel getRaidlevel_label() {
	if (raidlevel_label == null) {   
	    raidlevel_label = (HtmlOutputLabel) findComponentInRoot("raidlevel_label");
	}
	return raidlevel_label;
    }

    protected HtmlSelectOneMenu getRaidlevel_select() {
	if (raidlevel_select == null) {   
	    raidlevel_select = (HtmlSelectOneMenu) findComponentInRoot("raidlevel_select");
	}
	return raidlevel_select;
    }

    protected UISelectItems getRaidlevels_items() {
	if (raidlevels_items == null) {   
	    raidlevels_items = (UISelectItems) findComponentInRoot("raidlevels_items");
	}
	return raidlevels_items;
    }

    protected HtmlGraphicImageEx getRaidlevel_helpimage() {
	if (raidlevel_helpimage == null) {   
	    // Cast to the extended image class HtmlGraphicImageEx instead of the standard JSF image
	    // component, so the page must declare it with that tag.
	    raidlevel_helpimage = (HtmlGraphicImageEx) findComponentInRoot("raidlevel_helpimage");
	}
	return raidlevel_helpimage;
    }

    protected HtmlOutputText getMinNumberOfDrivesLabel() {
	if (minNumberOfDrivesLabel == null) {
	    minNumberOfDrivesLabel = (HtmlOutputText) findComponentInRoot("minNumberOfDrivesLabel");
	}
	return minNumberOfDrivesLabel;
    }

    protected HtmlOutputText getMinNumberOfDrivesValue() {
	if (minNumberOfDrivesValue == null) {
	    minNumberOfDrivesValue = (HtmlOutputText) findComponentInRoot("minNumberOfDrivesValue");
	}
	return minNumberOfDrivesValue;
    }

    protected HtmlOutputText getAddedNumberOfDrivesLabel() {
	if (addedNumberOfDrivesLabel == null) {
	    addedNumberOfDrivesLabel = (HtmlOutputText) findComponentInRoot("addedNumberOfDrivesLabel");
	}
	return addedNumberOfDrivesLabel;
    }

    protected HtmlOutputText getAddedNumberOfDrivesValue() {
	if (addedNumberOfDrivesValue == null) {
	    addedNumberOfDrivesValue = (HtmlOutputText) findComponentInRoot("addedNumberOfDrivesValue");
	}
	return addedNumberOfDrivesValue;
    }

    protected HtmlOutputText getTotalPoolCapacityLabel() {
	if (totalPoolCapacityLabel == null) {
	    totalPoolCapacityLabel = (HtmlOutputText) findComponentInRoot("totalPoolCapacityLabel");
	}
	return totalPoolCapacityLabel;
    }

    protected HtmlOutputText getTotalPoolCapacityValue() {
	if (totalPoolCapacityValue == null) {
	    totalPoolCapacityValue = (HtmlOutputText) findComponentInRoot("totalPoolCapacityValue");
	}
	return totalPoolCapacityValue;
    }

    protected HtmlOutputText getRemainingSystemCapacityLabel() {
	if (remainingSystemCapacityLabel == null) {
	    remainingSystemCapacityLabel = (HtmlOutputText) findComponentInRoot("remainingSystemCapacityLabel");
	}
	return remainingSystemCapacityLabel;
    }

    protected HtmlOutputText getTotalPoolCapacityValueGB() {
	if (totalPoolCapacityValueGB == null) {
	    totalPoolCapacityValueGB = (HtmlOutputText) findComponentInRoot("totalPoolCapacityValueGB");
	}
	return totalPoolCapacityValueGB;
    }

    protected HtmlOutputText getRemainingSystemCapacityValueGB() {
	if (remainingSystemCapacityValueGB == null) {
	    remainingSystemCapacityValueGB = (HtmlOutputText) findComponentInRoot("remainingSystemCapacityValueGB");
	}
	return remainingSystemCapacityValueGB;
    }

    protected HtmlOutputText getAvailableDisksLabel() {
	if (availableDisksLabel == null) {   
	    availableDisksLabel = (HtmlOutputText) findComponentInRoot("availableDisksLabel");
	}
	return availableDisksLabel;
    }

    protected HtmlOutputText getLeftTableRawGB() {
	if (leftTableRawGB == null) {   
	    leftTableRawGB = (HtmlOutputText) findComponentInRoot("leftTableRawGB");
	}
	return leftTableRawGB;
    }

    protected HtmlOutputText getLeftTableDiskDrive() {
	if (leftTableDiskDrive == null) {   
	    leftTableDiskDrive = (HtmlOutputText) findComponentInRoot("leftTableDiskDrive");
	}
	return leftTableDiskDrive;
    }

    protected HtmlOutputText getNoDrivesAvailable() {
	if (noDrivesAvailable == null) {   
	    noDrivesAvailable = (HtmlOutputText) findComponentInRoot("noDrivesAvailable");
	}
	return noDrivesAvailable;
    }

    protected HtmlOutputText getAvailableTableSelectedLabel() {
	if (availableTableSelectedLabel == null) {
	    availableTableSelectedLabel = (HtmlOutputText) findComponentInRoot("availableTableSelectedLabel");
	}
	return availableTableSelectedLabel;
    }

    protected HtmlOutputText getAddedDisksLabel() {
	if (addedDisksLabel == null) {   
	    addedDisksLabel = (HtmlOutputText) findComponentInRoot("addedDisksLabel");
	}
	return addedDisksLabel;
    }

    protected HtmlOutputText getRightTableRawGB() {
	if (rightTableRawGB == null) {   
	    rightTableRawGB = (HtmlOutputText) findComponentInRoot("rightTableRawGB");
	}
	return rightTableRawGB;
    }

    protected HtmlOutputText getRightTableDiskDrive() {
	if (rightTableDiskDrive == null) {   
	    rightTableDiskDrive = (HtmlOutputText) findComponentInRoot("rightTableDiskDrive");
	}
	return rightTableDiskDrive;
    }

    protected HtmlOutputText getNoDrivesHaveBeenAdded() {
	if (noDrivesHaveBeenAdded == null) {   
	    noDrivesHaveBeenAdded = (HtmlOutputText) findComponentInRoot("noDrivesHaveBeenAdded");
	}
	return noDrivesHaveBeenAdded;
    }

    protected HtmlOutputText getAddedTableSelectedLabel() {
	if (addedTableSelectedLabel == null) {
	    addedTableSelectedLabel = (HtmlOutputText) findComponentInRoot("addedTableSelectedLabel");
	}
	return addedTableSelectedLabel;
    }

    protected HtmlOutputText getAvailableTableSelectedValue() {
	if (availableTableSelectedValue == null) {
	    availableTableSelectedValue = (HtmlOutputText) findComponentInRoot("availableTableSelectedValue");
	}
	return availableTableSelectedValue;
    }

    protected HtmlOutputText getAddedTableSelectedValue() {
	if (addedTableSelectedValue == null) {
	    addedTableSelectedValue = (HtmlOutputText) findComponentInRoot("addedTableSelectedValue");
	}
	return addedTableSelectedValue;
    }

    protected HtmlOutputText getNLS_NoDisksAdded() {
	if (NLS_NoDisksAdded == null) {
	    NLS_NoDisksAdded = (HtmlOutputText) findComponentInRoot("NLS_NoDisksAdded");
	}
	return NLS_NoDisksAdded;
    }

    /**
     * The buttons are looked up like the other components, but neither showConfirmation nor onBack
     * touches them, and these getters only return them.
     */
    protected HtmlCommandExButton getBtn_back() {
	if (btn_back == null) {   
	    btn_back = (HtmlCommandExButton) findComponentInRoot("btn_back");
	}
	return btn_back;
    }

    protected HtmlCommandExButton getBtn_next() {
	if (btn_next == null) {   
	    btn_next = (HtmlCommandExButton) findComponentInRoot("btn_next");
	}
	return btn_next;
    }

    /**
     * btn_next_hidden has its own id, distinct from btn_next, so each button is looked up and
     * cached separately.
     */
    protected HtmlCommandExButton getBtn_next_hidden() {
	if (btn_next_hidden == null) {   
	    btn_next_hidden = (HtmlCommandExButton) findComponentInRoot("btn_next_hidden");
	}
	return btn_next_hidden;
    }

    protected HtmlCommandExButton getBtn_finish() {
	if (btn_finish == null) {   
	    btn_finish = (HtmlCommandExButton) findComponentInRoot("btn_finish");
	}
	return btn_finish;
    }

    protected HtmlCommandExButton getBtn_cancel() {
	if (btn_cancel == null) {   
	    btn_cancel = (HtmlCommandExButton) findComponentInRoot("btn_cancel");
	}
	return btn_cancel;
    }

    /**
     * Although declared after the buttons, this field follows the same lookup; its GB counterpart,
     * remainingSystemCapacityValueGB, has a separate getter above.
     */
    protected HtmlOutputText getRemainingSystemCapacityValue() {
	if (remainingSystemCapacityValue == null) {   
	    remainingSystemCapacityValue = (HtmlOutputText) findComponentInRoot("remainingSystemCapacityValue");
	}
	return remainingSystemCapacityValue;
    }

    /**
     * The four getters ending in _tbody_header use their own ids, distinct from the column text
     * ids such as leftTableRawGB. Each pair is therefore two separate components, cached in two
     * separate fields.
     */
    protected HtmlOutputText getLeftTableRawGB_tbody_header() {
	if (leftTableRawGB_tbody_header == null) {
	    leftTableRawGB_tbody_header = (HtmlOutputText) findComponentInRoot("leftTableRawGB_tbody_header");
	}
	return leftTableRawGB_tbody_header;
    }

    protected HtmlOutputText getLeftTableDiskDrive_tbody_header() {
	if (leftTableDiskDrive_tbody_header == null) {
	    leftTableDiskDrive_tbody_header = (HtmlOutputText) findComponentInRoot("leftTableDiskDrive_tbody_header");
	}
	return leftTableDiskDrive_tbody_header;
    }

    protected HtmlOutputText getRightTableRawGB_tbody_header() {
	if (rightTableRawGB_tbody_header == null) {
	    rightTableRawGB_tbody_header = (HtmlOutputText) findComponentInRoot("rightTableRawGB_tbody_header");
	}
	return rightTableRawGB_tbody_header;
    }

    /**
     * Last lookup getter: the id string must stay equal to the page's component id, just as the
     * field name does.
     */
    protected HtmlOutputText getRightTableDiskDrive_tbody_header() {
	if (rightTableDiskDrive_tbody_header == null) {
	    rightTableDiskDrive_tbody_header = (HtmlOutputText) findComponentInRoot("rightTableDiskDrive_tbody_header");
	}
	return rightTableDiskDrive_tbody_header;
    }
}
