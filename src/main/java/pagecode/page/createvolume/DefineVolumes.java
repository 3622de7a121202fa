/*
 * Supports the step of the create-volume flow where the user defines new volumes in a pool chosen
 * earlier. Read-only getters take the pool from a CreateVolumeContext held in shared session data
 * and format its name, RAID level, capacities and stripe sizes for display. When the model throws
 * ModelBeanException, the error goes to ModelBeanExceptionHandler and an empty or zero value is
 * returned instead. onPageLoadBegin empties the context's volume list. doNextAction then parses
 * the volumes the browser posted as JSON text, adds them to that list and moves the context to the
 * summary step, while doBackAction moves it back to pool selection. The remaining fields and
 * getters look up page components by id and cache them.
 */
package pagecode.page.createvolume;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIParameter;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputFormat;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import pagecode.PageCodeBase;

//-----------------------class start---------------------
public class DefineVolumes extends PageCodeBase {

    //---------------------------------------------
    // Private Methods
    //---------------------------------------------

    //Get the create volume context from the session data
    private CreateVolumeContext getCreateVolumeContext() {
        // The context is fetched from the shared session data on every call instead of being kept
        // in a field, so each caller sees whatever is stored under CREATE_VOLUME_CONTEXT at that moment. The
        // cast assumes that entry holds a CreateVolumeContext; any other type throws
        // ClassCastException here. A null entry passes the cast but makes onPageLoadBegin fail
        // when it calls removeAllVolumes.
        return (CreateVolumeContext)SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
    }

    //-----------------------------------------
    //   OnPageLoadBegin
    //-----------------------------------------
    public void onPageLoadBegin(FacesContext facesContext) {
        //clear the volumes added by the user previously.
        getCreateVolumeContext().removeAllVolumes();
    }

    //-----------------------------------------
    //   Data of the page and its actions
    //-----------------------------------------

    /** A volume of the volume_json field: {"name":"...","capacity":bytes,"stripeSize":bytes}. */
    private static final Pattern VOLUME = Pattern.compile("\\{\"name\":\"([^\"\\\\]*)\",\"capacity\":(\\d+),\"stripeSize\":(\\d+)\\}");

    /**
     * Fetches the context again on every call, so each display getter reads whichever pool the
     * session holds at that moment. If the context has no pool, the callers below throw
     * NullPointerException when they dereference the result.
     */
    private Pool getPool() {
        return getCreateVolumeContext().getPool();
    }

    /**
     * No pool data is kept in fields here, so the labels follow a pool change made in the earlier
     * step without extra bookkeeping.
     */
    public String getPoolName() {
        return getPool().getDisplayName();
    }

    /**
     * RaidLevelHandler turns the pool's raw RAID level into display text, so the page never shows
     * the internal value.
     */
    public String getRaidLevel() {
        return RaidLevelHandler.getDisplayName(getPool().getRaidLevel());
    }

    public String getPoolCapacity() {
        // Passes true to the formatter the same way getAvailableCapacity does, so total and free
        // capacity render in the same style.
        try {
            return FormatterUtils.formatCapacityGB(getPool().getTotalCapacity(), true);
        } catch (ModelBeanException e) {
            // The handler receives the error first; the empty string then lets rendering go on
            // with a blank field instead of failing the whole page.
            ModelBeanExceptionHandler.handleException(e);
            return "";
        }
    }

    /** The pool's capacity in bytes that no volume takes yet, which the new volumes may not pass. */
    public long getAvailableBytes() {
        // Returns the free capacity in bytes, unformatted, so it can be compared directly against
        // volume sizes in bytes.
        try {
            return getPool().getAvailableCapacity();
        } catch (ModelBeanException e) {
            // After the handler runs, 0 is returned, so both this getter and getAvailableCapacity
            // report no free space rather than throwing.
            ModelBeanExceptionHandler.handleException(e);
            return 0;
        }
    }

    /**
     * Reuses getAvailableBytes, so the formatted text and the byte value come from the same pool
     * query and share its zero result on error.
     */
    public String getAvailableCapacity() {
        return FormatterUtils.formatCapacityGB(getAvailableBytes(), true);
    }

    /**
     * Builds one menu item per supported stripe size. The item value is the size in bytes as a
     * decimal string, and the label is the formatted size. For example, sizes {65536, 131072} give
     * items with values "65536" and "131072", in the order the pool returns them.
     */
    public SelectItem[] getStripeSizes() {
        try {
            long[] sizes = getPool().getSupportedStripeSizes();
            // The array is sized from the pool's result before the loop, so a zero-length result
            // gives an empty menu without a special case.
            SelectItem[] items = new SelectItem[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                items[i] = new SelectItem(Long.toString(sizes[i]), FormatterUtils.formatStripeSize(sizes[i]));
            }
            return items;
        } catch (ModelBeanException e) {
            // The handler gets the error and the menu is left empty, so rendering continues.
            ModelBeanExceptionHandler.handleException(e);
            return new SelectItem[0];
        }
    }

    /** On to the summary with the volumes the page posted in volume_json; stays when there are none. */
    public String doNextAction() {
        // The key is the colon-joined JSF client id of the volume_json field inside its view and
        // form. Renaming or moving that field or its form changes the key this line must use. A
        // missing parameter comes back as null and is treated as empty text, which matches
        // nothing.
        String json = (String) getRequestParam().get("view:form1:volume_json");
        // Each find() moves to the next substring matching VOLUME's exact layout: keys in the
        // order name, capacity, stripeSize, with no whitespace, a name without quotes or
        // backslashes, and unsigned whole numbers. Objects laid out differently, such as with
        // spaces or reordered keys, are skipped without error. Text between matches, such as array
        // brackets and commas, is ignored.
        Matcher volume = VOLUME.matcher(null == json ? "" : json);
        while (volume.find()) {
            // Example: the text [{"name":"db01","capacity":10737418240,"stripeSize":65536}] adds
            // one NewVolume with name db01, capacity 10737418240 and stripe size 65536. A digit
            // run too large for a long makes Long.parseLong throw NumberFormatException, and
            // volumes matched before it stay added.
            getCreateVolumeContext().addVolume(new CreateVolumeContext.NewVolume(volume.group(1),
                    Long.parseLong(volume.group(2)), Long.parseLong(volume.group(3))));
        }
        // Tests the context's whole list, not only this request's matches, so volumes already held
        // by the context also let the user move on.
        if (getCreateVolumeContext().getVolumes().isEmpty()) {
            return "";
        }
        // The step is stored in the context before the outcome is returned, so the session state
        // and the navigation target agree. The outcome is the constant's toString text, which the
        // navigation rules must match.
        getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.summary);
        return CreateVolumeContext.StepCode.summary.toString();
    }

    /**
     * Moves the context back to pool selection and returns that step's text as the outcome. The
     * volume list is not touched here.
     */
    public String doBackAction() {
        getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.select_pool);
        return CreateVolumeContext.StepCode.select_pool.toString();
    }
    
    /**
     * Each component field below starts null and is filled by its getter on first use, using the
     * field's own name as the component id. Only a non-null result is kept, so a lookup that finds
     * nothing runs again on the next call. The cast throws ClassCastException if the component
     * with that id has a different type.
     */
    protected HtmlForm form1;

    protected HtmlForm getForm1() {
        if (form1 == null) {
            // findComponentInRoot is inherited from PageCodeBase; the id passed here must stay
            // equal to the component id in the page.
            form1 = (HtmlForm) findComponentInRoot("form1");
        }
        return form1;
    }
    /**
     * Capacity labels such as this one and the GB_label fields are only looked up here; their text
     * is not set by this class.
     */
    protected HtmlOutputText total_capacity;

    protected HtmlOutputText getTotal_capacity() {
        if (total_capacity == null) {
            total_capacity = (HtmlOutputText) findComponentInRoot("total_capacity");
        }
        return total_capacity;
    }
    protected HtmlScriptCollector scriptCollector;

    protected HtmlScriptCollector getScriptCollector() {
        if (scriptCollector == null) {
            scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
        }
        return scriptCollector;
    }
    protected HtmlJspPanel progressview_panel1;

    protected HtmlJspPanel getProgressview_panel1() {
        if (progressview_panel1 == null) {
            progressview_panel1 = (HtmlJspPanel) findComponentInRoot("progressview_panel1");
        }
        return progressview_panel1;
    }
    protected HtmlJspPanel progressview_panel2;

    protected HtmlJspPanel getProgressview_panel2() {
        if (progressview_panel2 == null) {
            progressview_panel2 = (HtmlJspPanel) findComponentInRoot("progressview_panel2");
        }
        return progressview_panel2;
    }
    protected HtmlOutputText definevolume_title;

    protected HtmlOutputText getDefinevolume_title() {
        if (definevolume_title == null) {
            definevolume_title = (HtmlOutputText) findComponentInRoot("definevolume_title");
        }
        return definevolume_title;
    }
    protected HtmlOutputText desc_label;

    protected HtmlOutputText getDesc_label() {
        if (desc_label == null) {
            desc_label = (HtmlOutputText) findComponentInRoot("desc_label");
        }
        return desc_label;
    }
    protected HtmlOutputText storagepool_label;

    protected HtmlOutputText getStoragepool_label() {
        if (storagepool_label == null) {
            storagepool_label = (HtmlOutputText) findComponentInRoot("storagepool_label");
        }
        return storagepool_label;
    }
    protected HtmlOutputText pool_displayname;

    protected HtmlOutputText getPool_displayname() {
        if (pool_displayname == null) {
            pool_displayname = (HtmlOutputText) findComponentInRoot("pool_displayname");
        }
        return pool_displayname;
    }
    protected HtmlOutputText raidlevel_label;

    protected HtmlOutputText getRaidlevel_label() {
        if (raidlevel_label == null) {
            raidlevel_label = (HtmlOutputText) findComponentInRoot("raidlevel_label");
        }
        return raidlevel_label;
    }
    protected HtmlOutputText raidlevel;

    protected HtmlOutputText getRaidlevel() {
        if (raidlevel == null) {
            raidlevel = (HtmlOutputText) findComponentInRoot("raidlevel");
        }
        return raidlevel;
    }
    protected HtmlOutputText pooltotal_label;

    protected HtmlOutputText getPooltotal_label() {
        if (pooltotal_label == null) {
            pooltotal_label = (HtmlOutputText) findComponentInRoot("pooltotal_label");
        }
        return pooltotal_label;
    }
    /**
     * The three GB_label fields are separate components with distinct ids, so each needs its own
     * field and getter even if they show the same text.
     */
    protected HtmlOutputText GB_label1;

    protected HtmlOutputText getGB_label1() {
        if (GB_label1 == null) {
            GB_label1 = (HtmlOutputText) findComponentInRoot("GB_label1");
        }
        return GB_label1;
    }
    protected HtmlOutputText available_label;

    protected HtmlOutputText getAvailable_label() {
        if (available_label == null) {
            available_label = (HtmlOutputText) findComponentInRoot("available_label");
        }
        return available_label;
    }
    protected HtmlOutputText available_capacity;

    protected HtmlOutputText getAvailable_capacity() {
        if (available_capacity == null) {
            available_capacity = (HtmlOutputText) findComponentInRoot("available_capacity");
        }
        return available_capacity;
    }
    protected HtmlOutputText GB_label2;

    protected HtmlOutputText getGB_label2() {
        if (GB_label2 == null) {
            GB_label2 = (HtmlOutputText) findComponentInRoot("GB_label2");
        }
        return GB_label2;
    }
    protected HtmlOutputText newvolumes_label;

    protected HtmlOutputText getNewvolumes_label() {
        if (newvolumes_label == null) {
            newvolumes_label = (HtmlOutputText) findComponentInRoot("newvolumes_label");
        }
        return newvolumes_label;
    }
    protected HtmlOutputText GB_label3;

    protected HtmlOutputText getGB_label3() {
        if (GB_label3 == null) {
            GB_label3 = (HtmlOutputText) findComponentInRoot("GB_label3");
        }
        return GB_label3;
    }
    protected HtmlOutputText volumedefinition_title1;

    protected HtmlOutputText getVolumedefinition_title1() {
        if (volumedefinition_title1 == null) {
            volumedefinition_title1 = (HtmlOutputText) findComponentInRoot("volumedefinition_title1");
        }
        return volumedefinition_title1;
    }
    /**
     * The asterix_common fields are distinct components with numbered ids, looked up one by one
     * like the rest.
     */
    protected HtmlOutputText asterix_common1;

    protected HtmlOutputText getAsterix_common1() {
        if (asterix_common1 == null) {
            asterix_common1 = (HtmlOutputText) findComponentInRoot("asterix_common1");
        }
        return asterix_common1;
    }
    /**
     * add_vol and btn_remove are only looked up here. No method in this class adds or removes
     * single volumes; volumes enter the context only through doNextAction.
     */
    protected HtmlCommandExButton add_vol;

    protected HtmlCommandExButton getAdd_vol() {
        if (add_vol == null) {
            add_vol = (HtmlCommandExButton) findComponentInRoot("add_vol");
        }
        return add_vol;
    }
    protected HtmlOutputText volumedefinition_title2;

    protected HtmlOutputText getVolumedefinition_title2() {
        if (volumedefinition_title2 == null) {
            volumedefinition_title2 = (HtmlOutputText) findComponentInRoot("volumedefinition_title2");
        }
        return volumedefinition_title2;
    }
    protected HtmlCommandExButton btn_remove;

    protected HtmlCommandExButton getBtn_remove() {
        if (btn_remove == null) {
            btn_remove = (HtmlCommandExButton) findComponentInRoot("btn_remove");
        }
        return btn_remove;
    }
    protected UIColumnEx col_select;

    protected UIColumnEx getCol_select() {
        if (col_select == null) {
            col_select = (UIColumnEx) findComponentInRoot("col_select");
        }
        return col_select;
    }
    protected UIColumnEx col_capacity;

    protected UIColumnEx getCol_capacity() {
        if (col_capacity == null) {
            col_capacity = (UIColumnEx) findComponentInRoot("col_capacity");
        }
        return col_capacity;
    }
    protected UIColumnEx col_name;

    protected UIColumnEx getCol_name() {
        if (col_name == null) {
            col_name = (UIColumnEx) findComponentInRoot("col_name");
        }
        return col_name;
    }
    /**
     * The step-changing logic is in doNextAction and doBackAction; these button getters only
     * return the components.
     */
    protected HtmlCommandExButton btn_back;

    protected HtmlCommandExButton getBtn_back() {
        if (btn_back == null) {
            btn_back = (HtmlCommandExButton) findComponentInRoot("btn_back");
        }
        return btn_back;
    }
    protected HtmlCommandExButton btn_next;

    protected HtmlCommandExButton getBtn_next() {
        if (btn_next == null) {
            btn_next = (HtmlCommandExButton) findComponentInRoot("btn_next");
        }
        return btn_next;
    }
    protected HtmlCommandExButton btn_finish;

    protected HtmlCommandExButton getBtn_finish() {
        if (btn_finish == null) {
            btn_finish = (HtmlCommandExButton) findComponentInRoot("btn_finish");
        }
        return btn_finish;
    }
    protected HtmlCommandExButton btn_cancel;

    protected HtmlCommandExButton getBtn_cancel() {
        if (btn_cancel == null) {
            btn_cancel = (HtmlCommandExButton) findComponentInRoot("btn_cancel");
        }
        return btn_cancel;
    }
    /**
     * doNextAction reads the posted text from the request parameter map, not from this component's
     * value. That method therefore does not depend on this getter having been called.
     */
    protected HtmlInputHidden volume_json;

    protected HtmlInputHidden getVolume_json() {
        if (volume_json == null) {
            volume_json = (HtmlInputHidden) findComponentInRoot("volume_json");
        }
        return volume_json;
    }
    protected HtmlOutputText text_total_capacity_exceed;

    protected HtmlOutputText getText_total_capacity_exceed() {
        if (text_total_capacity_exceed == null) {
            text_total_capacity_exceed = (HtmlOutputText) findComponentInRoot("text_total_capacity_exceed");
        }
        return text_total_capacity_exceed;
    }
    protected HtmlOutputText remain_volumes_count;

    protected HtmlOutputText getRemain_volumes_count() {
        if (remain_volumes_count == null) {
            remain_volumes_count = (HtmlOutputText) findComponentInRoot("remain_volumes_count");
        }
        return remain_volumes_count;
    }
    /**
     * The error outputs from here on are only looked up; nothing in this class shows, hides or
     * fills them, and the input checks they describe are not made in this class.
     */
    protected HtmlOutputText name_empty_error;

    protected HtmlOutputText getName_empty_error() {
        if (name_empty_error == null) {
            name_empty_error = (HtmlOutputText) findComponentInRoot("name_empty_error");
        }
        return name_empty_error;
    }
    protected HtmlOutputText name_format_error;

    protected HtmlOutputText getName_format_error() {
        if (name_format_error == null) {
            name_format_error = (HtmlOutputText) findComponentInRoot("name_format_error");
        }
        return name_format_error;
    }
    protected HtmlOutputText asterix_common2;

    protected HtmlOutputText getAsterix_common2() {
        if (asterix_common2 == null) {
            asterix_common2 = (HtmlOutputText) findComponentInRoot("asterix_common2");
        }
        return asterix_common2;
    }
    protected HtmlOutputText capacity_empty_error;

    protected HtmlOutputText getCapacity_empty_error() {
        if (capacity_empty_error == null) {
            capacity_empty_error = (HtmlOutputText) findComponentInRoot("capacity_empty_error");
        }
        return capacity_empty_error;
    }
    protected HtmlOutputText capacity_format_error;

    protected HtmlOutputText getCapacity_format_error() {
        if (capacity_format_error == null) {
            capacity_format_error = (HtmlOutputText) findComponentInRoot("capacity_format_error");
        }
        return capacity_format_error;
    }
    protected HtmlOutputText capacity_max_error;

    protected HtmlOutputText getCapacity_max_error() {
        if (capacity_max_error == null) {
            capacity_max_error = (HtmlOutputText) findComponentInRoot("capacity_max_error");
        }
        return capacity_max_error;
    }
    protected HtmlOutputText asterix_common3;

    protected HtmlOutputText getAsterix_common3() {
        if (asterix_common3 == null) {
            asterix_common3 = (HtmlOutputText) findComponentInRoot("asterix_common3");
        }
        return asterix_common3;
    }
    protected HtmlOutputText quantity_empty_error;

    protected HtmlOutputText getQuantity_empty_error() {
        if (quantity_empty_error == null) {
            quantity_empty_error = (HtmlOutputText) findComponentInRoot("quantity_empty_error");
        }
        return quantity_empty_error;
    }
    protected HtmlOutputText quantity_format_error;

    protected HtmlOutputText getQuantity_format_error() {
        if (quantity_format_error == null) {
            quantity_format_error = (HtmlOutputText) findComponentInRoot("quantity_format_error");
        }
        return quantity_format_error;
    }
    /**
     * Unlike the HtmlOutputText fields, an HtmlOutputFormat builds its text from a message pattern
     * filled with parameters from UIParameter children, the component type of remain_volumes_para
     * below.
     */
    protected HtmlOutputFormat quantity_max_error;

    protected HtmlOutputFormat getQuantity_max_error() {
        if (quantity_max_error == null) {
            quantity_max_error = (HtmlOutputFormat) findComponentInRoot("quantity_max_error");
        }
        return quantity_max_error;
    }
    /**
     * Cached like the other components; its value is not set anywhere in this class.
     */
    protected UIParameter remain_volumes_para;

    protected UIParameter getRemain_volumes_para() {
        if (remain_volumes_para == null) {
            remain_volumes_para = (UIParameter) findComponentInRoot("remain_volumes_para");
        }
        return remain_volumes_para;
    }
    protected HtmlOutputText asterix_common4;

    protected HtmlOutputText getAsterix_common4() {
        if (asterix_common4 == null) {
            asterix_common4 = (HtmlOutputText) findComponentInRoot("asterix_common4");
        }
        return asterix_common4;
    }
    protected HtmlOutputText suffix_empty_error;

    protected HtmlOutputText getSuffix_empty_error() {
        if (suffix_empty_error == null) {
            suffix_empty_error = (HtmlOutputText) findComponentInRoot("suffix_empty_error");
        }
        return suffix_empty_error;
    }
    protected HtmlOutputText suffix_format_error;

    protected HtmlOutputText getSuffix_format_error() {
        if (suffix_format_error == null) {
            suffix_format_error = (HtmlOutputText) findComponentInRoot("suffix_format_error");
        }
        return suffix_format_error;
    }
    protected HtmlOutputText asterix_common5;

    protected HtmlOutputText getAsterix_common5() {
        if (asterix_common5 == null) {
            asterix_common5 = (HtmlOutputText) findComponentInRoot("asterix_common5");
        }
        return asterix_common5;
    }
    protected HtmlOutputText nameexample_label;

    protected HtmlOutputText getNameexample_label() {
        if (nameexample_label == null) {
            nameexample_label = (HtmlOutputText) findComponentInRoot("nameexample_label");
        }
        return nameexample_label;
    }
    protected HtmlOutputText asterix_common6;

    protected HtmlOutputText getAsterix_common6() {
        if (asterix_common6 == null) {
            asterix_common6 = (HtmlOutputText) findComponentInRoot("asterix_common6");
        }
        return asterix_common6;
    }
    protected HtmlGraphicImageEx advancedArrowImage;

    protected HtmlGraphicImageEx getAdvancedArrowImage() {
        if (advancedArrowImage == null) {
            advancedArrowImage = (HtmlGraphicImageEx) findComponentInRoot("advancedArrowImage");
        }
        return advancedArrowImage;
    }
    protected HtmlOutputText advanced_label;

    protected HtmlOutputText getAdvanced_label() {
        if (advanced_label == null) {
            advanced_label = (HtmlOutputText) findComponentInRoot("advanced_label");
        }
        return advanced_label;
    }
    protected HtmlOutputText asterix_common7;

    protected HtmlOutputText getAsterix_common7() {
        if (asterix_common7 == null) {
            asterix_common7 = (HtmlOutputText) findComponentInRoot("asterix_common7");
        }
        return asterix_common7;
    }
    /**
     * getStripeSizes returns SelectItem objects, the item type that a UISelectItems such as
     * stripe_size_items supplies to an HtmlSelectOneMenu.
     */
    protected HtmlSelectOneMenu stripe_menu;

    protected HtmlSelectOneMenu getStripe_menu() {
        if (stripe_menu == null) {
            stripe_menu = (HtmlSelectOneMenu) findComponentInRoot("stripe_menu");
        }
        return stripe_menu;
    }
    protected UISelectItems stripe_size_items;

    protected UISelectItems getStripe_size_items() {
        if (stripe_size_items == null) {
            stripe_size_items = (UISelectItems) findComponentInRoot("stripe_size_items");
        }
        return stripe_size_items;
    }
    protected HtmlOutputLabel stripesize_label;

    protected HtmlOutputLabel getStripesize_label() {
        if (stripesize_label == null) {
            stripesize_label = (HtmlOutputLabel) findComponentInRoot("stripesize_label");
        }
        return stripesize_label;
    }
    protected HtmlOutputText name_label_text;

    protected HtmlOutputText getName_label_text() {
        if (name_label_text == null) {
            name_label_text = (HtmlOutputText) findComponentInRoot("name_label_text");
        }
        return name_label_text;
    }
    protected HtmlOutputText capacity_label_text;

    protected HtmlOutputText getCapacity_label_text() {
        if (capacity_label_text == null) {
            capacity_label_text = (HtmlOutputText) findComponentInRoot("capacity_label_text");
        }
        return capacity_label_text;
    }
    protected HtmlOutputText quantity_label_text;

    protected HtmlOutputText getQuantity_label_text() {
        if (quantity_label_text == null) {
            quantity_label_text = (HtmlOutputText) findComponentInRoot("quantity_label_text");
        }
        return quantity_label_text;
    }
    protected HtmlOutputText namesuffix_label_text;

    protected HtmlOutputText getNamesuffix_label_text() {
        if (namesuffix_label_text == null) {
            namesuffix_label_text = (HtmlOutputText) findComponentInRoot("namesuffix_label_text");
        }
        return namesuffix_label_text;
    }
    /**
     * Two data tables are looked up, volumes_table_header and volumes_table, each with its own
     * select, capacity and name columns; this class supplies no row data to either of them.
     */
    protected HtmlDataTableEx volumes_table_header;

    protected HtmlDataTableEx getVolumes_table_header() {
        if (volumes_table_header == null) {
            volumes_table_header = (HtmlDataTableEx) findComponentInRoot("volumes_table_header");
        }
        return volumes_table_header;
    }
    protected UIColumnEx col_select_header;

    protected UIColumnEx getCol_select_header() {
        if (col_select_header == null) {
            col_select_header = (UIColumnEx) findComponentInRoot("col_select_header");
        }
        return col_select_header;
    }
    protected UIColumnEx col_capacity_header;

    protected UIColumnEx getCol_capacity_header() {
        if (col_capacity_header == null) {
            col_capacity_header = (UIColumnEx) findComponentInRoot("col_capacity_header");
        }
        return col_capacity_header;
    }
    protected UIColumnEx col_name_header;

    protected UIColumnEx getCol_name_header() {
        if (col_name_header == null) {
            col_name_header = (UIColumnEx) findComponentInRoot("col_name_header");
        }
        return col_name_header;
    }
    protected HtmlDataTableEx volumes_table;

    protected HtmlDataTableEx getVolumes_table() {
        if (volumes_table == null) {
            volumes_table = (HtmlDataTableEx) findComponentInRoot("volumes_table");
        }
        return volumes_table;
    }
    /**
     * The header_tbody texts are separate components from the col_*_header columns, so each is
     * looked up by its own id.
     */
    protected HtmlOutputText header_tbody_select;

    protected HtmlOutputText getHeader_tbody_select() {
        if (header_tbody_select == null) {
            header_tbody_select = (HtmlOutputText) findComponentInRoot("header_tbody_select");
        }
        return header_tbody_select;
    }
    protected HtmlOutputText header_tbody_capacity;

    protected HtmlOutputText getHeader_tbody_capacity() {
        if (header_tbody_capacity == null) {
            header_tbody_capacity = (HtmlOutputText) findComponentInRoot("header_tbody_capacity");
        }
        return header_tbody_capacity;
    }
    protected HtmlOutputText header_tbody_name;

    /**
     * Like every getter in this group, it caches per page-code instance. An instance reused with a
     * different component tree would keep returning the component it found first.
     */
    protected HtmlOutputText getHeader_tbody_name() {
        if (header_tbody_name == null) {
            header_tbody_name = (HtmlOutputText) findComponentInRoot("header_tbody_name");
        }
        return header_tbody_name;
    }

}
