/*
 * Page code for a JSF page that reads a change code from a hidden field and, from it, sets the hot
 * spare settings on a backing bean. onPageLoadBegin parses that field as an integer. Only the RAID
 * level code calls handleRaidLevelChange, which maps the bean's RAID level string to a hot spare
 * policy of "0", "1" or "2". disableHotSparePolicy then always runs and forces policy "0" with hot
 * spare disabled when the level is null or RAID0. Every component getter looks up its component by
 * id on first call and caches it in the matching field.
 */
package pagecode.page.createpool;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlInputRowSelect;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.createpool.CreatePoolEasyBean;

import javax.faces.component.UIParameter;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputFormat;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * resolveExpression and findComponentInRoot are not defined here and are called unqualified, so
 * they come from PageCodeBase or one of its supertypes.
 */
public class CreatePoolEasy extends PageCodeBase {

	/**
	 * Null until getCreatePoolEasyBean first resolves it. Code in this class reaches the bean only
	 * through that getter, so the field should not be read directly before the getter has run.
	 */
	protected com.ibm.sysmgmt.scm.ar.backing.createpool.CreatePoolEasyBean createPoolEasyBean;
	/**
	 * Each component field below starts null and is filled by the getter of the same name. That
	 * getter searches for the component whose id equals the field name, so renaming a component id
	 * means changing the string in its getter too.
	 */
	protected com.ibm.faces.component.html.HtmlScriptCollector scriptCollector;
	protected javax.faces.component.html.HtmlForm form1;
	protected javax.faces.component.html.HtmlOutputText summary_title;
	protected javax.faces.component.html.HtmlOutputText summary_description;
	protected com.ibm.faces.component.html.HtmlJspPanel progressview_panel1;
	protected com.ibm.faces.component.html.HtmlJspPanel progressview_panel2;
	protected javax.faces.component.html.HtmlOutputLabel drivetype_label;
	protected javax.faces.component.html.HtmlSelectOneMenu drivetype_select;
	protected javax.faces.component.UISelectItems drivetypes_items;
	protected javax.faces.component.html.HtmlOutputLabel raidlevel_label;
	protected javax.faces.component.html.HtmlSelectOneMenu raidlevel_select;
	protected javax.faces.component.UISelectItems raidlevels_items;
	protected com.ibm.faces.component.html.HtmlGraphicImageEx raidlevel_helpimage;
	protected javax.faces.component.html.HtmlOutputText table_summary_title;
	protected javax.faces.component.html.HtmlOutputText table_summary_note;
	protected com.ibm.faces.component.html.HtmlCommandExButton btn_back;
	protected com.ibm.faces.component.html.HtmlCommandExButton btn_next;
	protected com.ibm.faces.component.html.HtmlCommandExButton btn_next_hidden;
	protected com.ibm.faces.component.html.HtmlCommandExButton btn_finish;
	protected com.ibm.faces.component.html.HtmlCommandExButton btn_cancel;
	/**
	 * Holds the change code as a string. onPageLoadBegin casts its value to String and parses it,
	 * so it must hold digits, be empty, or be null.
	 */
	protected javax.faces.component.html.HtmlInputHidden change_source;
	protected javax.faces.component.html.HtmlOutputText total_remaining_capacity;
	protected javax.faces.component.html.HtmlOutputText confirmation_dialog_title;
	/**
	 * Two data tables are held: this one and options_table. The header columns and texts appear to
	 * belong to this one, and the row cells to options_table.
	 */
	protected com.ibm.faces.component.html.HtmlDataTableEx options_table_header;
	protected com.ibm.faces.component.UIColumnEx radio_col_header;
	protected javax.faces.component.html.HtmlOutputText usablecapacity_header;
	protected javax.faces.component.html.HtmlOutputText drivesnumber_header;
	protected javax.faces.component.html.HtmlOutputText enclosuresnumber_header;
	protected com.ibm.faces.component.html.HtmlDataTableEx options_table;
	protected com.ibm.faces.component.UIColumnEx radio_col;
	protected com.ibm.faces.component.html.HtmlInputRowSelect selected_cell;
	protected javax.faces.component.html.HtmlOutputText usablecapacity_cell;
	protected javax.faces.component.html.HtmlOutputText drivesnumber_cell;
	protected javax.faces.component.html.HtmlOutputText enclosuresnumber_cell;
	protected javax.faces.component.html.HtmlOutputText norecords_desc;
	protected com.ibm.faces.component.UIColumnEx physicalcapacity_col_header;
	protected com.ibm.faces.component.UIColumnEx usablecapacity_col_header;
	protected com.ibm.faces.component.UIColumnEx drivesnumber_col_header;
	protected com.ibm.faces.component.UIColumnEx enclosuresnumber_col_header;
	protected com.ibm.faces.component.UIColumnEx physicalcapacity_col;
	protected com.ibm.faces.component.UIColumnEx usablecapacity_col;
	protected com.ibm.faces.component.UIColumnEx drivesnumber_col;
	protected com.ibm.faces.component.UIColumnEx enclosuresnumber_col;
	protected javax.faces.component.html.HtmlPanelGroup norecord_panel;
	protected javax.faces.component.html.HtmlOutputText usablecapacity_tbody_header;
	protected javax.faces.component.html.HtmlOutputText drivesnumber_tbody_header;
	protected javax.faces.component.html.HtmlOutputText enclosuresnumber_tbody_header;
	protected javax.faces.component.html.HtmlOutputText physicalcapacity_cell;
	/**
	 * Output format whose parameter component is paramRemaining_capacity_description.
	 */
	protected javax.faces.component.html.HtmlOutputFormat remaining_capacity_description;
	protected javax.faces.component.UIParameter paramRemaining_capacity_description;
	
	/**
	 * Codes compared with the parsed change_source value. Only RAIDLEVEL_CHANGED (2) has a case in
	 * onPageLoadBegin; 1 and 3 fall to the default branch and change nothing before
	 * disableHotSparePolicy runs.
	 */
	public static final int DRIVETYPE_CHANGED = 1;
	public static final int RAIDLEVEL_CHANGED = 2;
	public static final int HOTSPAREPOLICY_CHANGED = 3;
	
	/**
	 * Resolves the EL expression once and caches the result. If resolution yields null, nothing is
	 * cached and the next call tries again.
	 */
	public CreatePoolEasyBean getCreatePoolEasyBean() {
		if(createPoolEasyBean==null) {
			createPoolEasyBean = (CreatePoolEasyBean)resolveExpression("#{createPoolEasyBean}");
		}
		return createPoolEasyBean;
	}
	
	/**
	 * The FacesContext argument is not used. All work goes through the hidden field and the
	 * backing bean.
	 */
	public void onPageLoadBegin(FacesContext facescontext)
	{
		// Zero matches no constant. A missing hidden component, a null value or an empty string
		// therefore all leave changeSource at 0 and take the default branch.
		int changeSource = 0;
		String changeSourceStr = "";
		HtmlInputHidden changeSourceEl = getChange_source();
		if(changeSourceEl != null)
		{
			// The cast fails with ClassCastException if the component's value is not a String. A
			// non-numeric string such as "x" makes Integer.parseInt throw NumberFormatException,
			// and the switch is then never reached.
			changeSourceStr = (String)changeSourceEl.getValue();
			if(changeSourceStr != null && !changeSourceStr.equals(""))
				changeSource = Integer.parseInt(changeSourceStr);
		}
	
		// Example: a hidden value "2" parses to 2 and calls handleRaidLevelChange. A value "1" or
		// "3" skips straight to disableHotSparePolicy.
		switch(changeSource)
		{
			case RAIDLEVEL_CHANGED:
				handleRaidLevelChange();
				break;
			default:
				break;
		}
		
		// Runs after the switch on every path, so a null or RAID0 level always ends with hot spare
		// disabled and policy "0", whatever the change code was.
		disableHotSparePolicy();
	}
	
	/**
	 * Compares the level with the exact, case-sensitive text "RAID0", so "raid0" would not match.
	 * Every other non-null level returns without touching the bean. This class only ever sets the
	 * disabled flag to true.
	 */
	private void disableHotSparePolicy() {

		/** disable the hotspare policy selection if the raid level is 0 or not set */
		String rLevel = getCreatePoolEasyBean().getRaidLevel();
		
		// The null case repeats the RAID0 settings. A bean with no RAID level chosen yet therefore
		// shows the hot spare policy as disabled with policy "0".
		if( rLevel == null ) {
			getCreatePoolEasyBean().setHotSpareDisabled( true );
			getCreatePoolEasyBean().setHotSparePolicy( Integer.toString( 0 ) );
		} else if( rLevel.equals( "RAID0" ) ) {
			getCreatePoolEasyBean().setHotSpareDisabled( true );
			getCreatePoolEasyBean().setHotSparePolicy( Integer.toString( 0 ) );
		} 
	}
	
	/**
	 * Maps the RAID level string to a hot spare policy string. RAID0 gives "0" and disables hot
	 * spare. RAID1 and RAID10 give "1". RAID5, RAID6, RAID50 and RAID60 give "2". A null or
	 * unlisted level changes nothing, and the null case is left to disableHotSparePolicy.
	 */
	private void handleRaidLevelChange()
	{
		// Compares exact, case-sensitive strings, so the bean's level must use these spellings for
		// any branch to match.
		String rLevel = getCreatePoolEasyBean().getRaidLevel();
		if( rLevel != null ) {
			if( rLevel.equals( "RAID0" ) )
			{
				// RAID0 is the only branch here that touches the disabled flag. The other branches
				// set the policy and leave the flag as it was.
				getCreatePoolEasyBean().setHotSpareDisabled(true);
				getCreatePoolEasyBean().setHotSparePolicy(Integer.toString(0));
			}
			else if( rLevel.equals( "RAID1" ) || rLevel.equals( "RAID10" ) )
			{
				// Example: level "RAID10" sets policy to "1" (Integer.toString(1)). The disabled
				// flag keeps its current value, and disableHotSparePolicy does not change it
				// afterward because the level is neither null nor RAID0.
				getCreatePoolEasyBean().setHotSparePolicy(Integer.toString(1));
			}
			else if( rLevel.equals( "RAID5" ) ||
					rLevel.equals( "RAID6" ) ||
					rLevel.equals( "RAID50" ) ||
					rLevel.equals( "RAID60" )
					)
			{
				// Example: level "RAID50" sets policy to "2". A level such as "RAID3" matches no
				// branch, so the bean keeps its earlier policy.
				getCreatePoolEasyBean().setHotSparePolicy(Integer.toString(2));
			}
		}
	}
	
	/**
	 * Each getter uses the same pattern. On first call it searches the view for the component
	 * whose id matches the field name, casts it to the declared type, and stores it. The cast
	 * throws ClassCastException if that id belongs to a component of another type. A null result
	 * is not cached, so the search repeats on each call until the component is found.
	 */
	protected com.ibm.faces.component.html.HtmlScriptCollector getScriptCollector() {
		if(scriptCollector==null) {
			scriptCollector=(com.ibm.faces.component.html.HtmlScriptCollector)findComponentInRoot("scriptCollector");
		}
		return scriptCollector;
	}

	/**
	 * Form component; the cached instance is returned on every later call once found.
	 */
	protected javax.faces.component.html.HtmlForm getForm1() {
		if(form1==null) {
			form1=(javax.faces.component.html.HtmlForm)findComponentInRoot("form1");
		}
		return form1;
	}

	protected javax.faces.component.html.HtmlOutputText getSummary_title() {
		if(summary_title==null) {
			summary_title=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("summary_title");
		}
		return summary_title;
	}

	protected javax.faces.component.html.HtmlOutputText getSummary_description() {
		if(summary_description==null) {
			summary_description=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("summary_description");
		}
		return summary_description;
	}

	protected com.ibm.faces.component.html.HtmlJspPanel getProgressview_panel1() {
		if(progressview_panel1==null) {
			progressview_panel1=(com.ibm.faces.component.html.HtmlJspPanel)findComponentInRoot("progressview_panel1");
		}
		return progressview_panel1;
	}

	protected com.ibm.faces.component.html.HtmlJspPanel getProgressview_panel2() {
		if(progressview_panel2==null) {
			progressview_panel2=(com.ibm.faces.component.html.HtmlJspPanel)findComponentInRoot("progressview_panel2");
		}
		return progressview_panel2;
	}

	protected javax.faces.component.html.HtmlOutputLabel getDrivetype_label() {
		if(drivetype_label==null) {
			drivetype_label=(javax.faces.component.html.HtmlOutputLabel)findComponentInRoot("drivetype_label");
		}
		return drivetype_label;
	}

	/**
	 * Drop-down for the drive type. Its items come from drivetypes_items.
	 */
	protected javax.faces.component.html.HtmlSelectOneMenu getDrivetype_select() {
		if(drivetype_select==null) {
			drivetype_select=(javax.faces.component.html.HtmlSelectOneMenu)findComponentInRoot("drivetype_select");
		}
		return drivetype_select;
	}

	protected javax.faces.component.UISelectItems getDrivetypes_items() {
		if(drivetypes_items==null) {
			drivetypes_items=(javax.faces.component.UISelectItems)findComponentInRoot("drivetypes_items");
		}
		return drivetypes_items;
	}

	protected javax.faces.component.html.HtmlOutputLabel getRaidlevel_label() {
		if(raidlevel_label==null) {
			raidlevel_label=(javax.faces.component.html.HtmlOutputLabel)findComponentInRoot("raidlevel_label");
		}
		return raidlevel_label;
	}

	/**
	 * Drop-down for the RAID level, with items from raidlevels_items. The handling in this class
	 * reads the level from the bean, not from this component.
	 */
	protected javax.faces.component.html.HtmlSelectOneMenu getRaidlevel_select() {
		if(raidlevel_select==null) {
			raidlevel_select=(javax.faces.component.html.HtmlSelectOneMenu)findComponentInRoot("raidlevel_select");
		}
		return raidlevel_select;
	}

	protected javax.faces.component.UISelectItems getRaidlevels_items() {
		if(raidlevels_items==null) {
			raidlevels_items=(javax.faces.component.UISelectItems)findComponentInRoot("raidlevels_items");
		}
		return raidlevels_items;
	}

	protected com.ibm.faces.component.html.HtmlGraphicImageEx getRaidlevel_helpimage() {
		if(raidlevel_helpimage==null) {
			raidlevel_helpimage=(com.ibm.faces.component.html.HtmlGraphicImageEx)findComponentInRoot("raidlevel_helpimage");
		}
		return raidlevel_helpimage;
	}

	protected javax.faces.component.html.HtmlOutputText getTable_summary_title() {
		if(table_summary_title==null) {
			table_summary_title=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("table_summary_title");
		}
		return table_summary_title;
	}

	protected javax.faces.component.html.HtmlOutputText getTable_summary_note() {
		if(table_summary_note==null) {
			table_summary_note=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("table_summary_note");
		}
		return table_summary_note;
	}

	protected com.ibm.faces.component.html.HtmlCommandExButton getBtn_back() {
		if(btn_back==null) {
			btn_back=(com.ibm.faces.component.html.HtmlCommandExButton)findComponentInRoot("btn_back");
		}
		return btn_back;
	}

	/**
	 * btn_next and btn_next_hidden are looked up under separate ids and cached in separate fields.
	 */
	protected com.ibm.faces.component.html.HtmlCommandExButton getBtn_next() {
		if(btn_next==null) {
			btn_next=(com.ibm.faces.component.html.HtmlCommandExButton)findComponentInRoot("btn_next");
		}
		return btn_next;
	}

	protected com.ibm.faces.component.html.HtmlCommandExButton getBtn_next_hidden() {
		if(btn_next_hidden==null) {
			btn_next_hidden=(com.ibm.faces.component.html.HtmlCommandExButton)findComponentInRoot("btn_next_hidden");
		}
		return btn_next_hidden;
	}

	protected com.ibm.faces.component.html.HtmlCommandExButton getBtn_finish() {
		if(btn_finish==null) {
			btn_finish=(com.ibm.faces.component.html.HtmlCommandExButton)findComponentInRoot("btn_finish");
		}
		return btn_finish;
	}

	protected com.ibm.faces.component.html.HtmlCommandExButton getBtn_cancel() {
		if(btn_cancel==null) {
			btn_cancel=(com.ibm.faces.component.html.HtmlCommandExButton)findComponentInRoot("btn_cancel");
		}
		return btn_cancel;
	}

	/**
	 * onPageLoadBegin calls this getter. If it returns null, the page load applies no change code
	 * and only disableHotSparePolicy acts.
	 */
	protected javax.faces.component.html.HtmlInputHidden getChange_source() {
		if(change_source==null) {
			change_source=(javax.faces.component.html.HtmlInputHidden)findComponentInRoot("change_source");
		}
		return change_source;
	}

	protected javax.faces.component.html.HtmlOutputText getTotal_remaining_capacity() {
		if(total_remaining_capacity==null) {
			total_remaining_capacity=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("total_remaining_capacity");
		}
		return total_remaining_capacity;
	}

	protected javax.faces.component.html.HtmlOutputText getConfirmation_dialog_title() {
		if(confirmation_dialog_title==null) {
			confirmation_dialog_title=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("confirmation_dialog_title");
		}
		return confirmation_dialog_title;
	}

	/**
	 * Looked up under its own id, separately from options_table.
	 */
	protected com.ibm.faces.component.html.HtmlDataTableEx getOptions_table_header() {
		if(options_table_header==null) {
			options_table_header=(com.ibm.faces.component.html.HtmlDataTableEx)findComponentInRoot("options_table_header");
		}
		return options_table_header;
	}

	protected com.ibm.faces.component.UIColumnEx getRadio_col_header() {
		if(radio_col_header==null) {
			radio_col_header=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("radio_col_header");
		}
		return radio_col_header;
	}

	protected javax.faces.component.html.HtmlOutputText getUsablecapacity_header() {
		if(usablecapacity_header==null) {
			usablecapacity_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("usablecapacity_header");
		}
		return usablecapacity_header;
	}

	protected javax.faces.component.html.HtmlOutputText getDrivesnumber_header() {
		if(drivesnumber_header==null) {
			drivesnumber_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("drivesnumber_header");
		}
		return drivesnumber_header;
	}

	protected javax.faces.component.html.HtmlOutputText getEnclosuresnumber_header() {
		if(enclosuresnumber_header==null) {
			enclosuresnumber_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("enclosuresnumber_header");
		}
		return enclosuresnumber_header;
	}

	/**
	 * Data table that holds the row cells and the row selection component.
	 */
	protected com.ibm.faces.component.html.HtmlDataTableEx getOptions_table() {
		if(options_table==null) {
			options_table=(com.ibm.faces.component.html.HtmlDataTableEx)findComponentInRoot("options_table");
		}
		return options_table;
	}

	protected com.ibm.faces.component.UIColumnEx getRadio_col() {
		if(radio_col==null) {
			radio_col=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("radio_col");
		}
		return radio_col;
	}

	/**
	 * Row selection component inside options_table, cached like the others once found.
	 */
	protected com.ibm.faces.component.html.HtmlInputRowSelect getSelected_cell() {
		if(selected_cell==null) {
			selected_cell=(com.ibm.faces.component.html.HtmlInputRowSelect)findComponentInRoot("selected_cell");
		}
		return selected_cell;
	}

	protected javax.faces.component.html.HtmlOutputText getUsablecapacity_cell() {
		if(usablecapacity_cell==null) {
			usablecapacity_cell=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("usablecapacity_cell");
		}
		return usablecapacity_cell;
	}

	protected javax.faces.component.html.HtmlOutputText getDrivesnumber_cell() {
		if(drivesnumber_cell==null) {
			drivesnumber_cell=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("drivesnumber_cell");
		}
		return drivesnumber_cell;
	}

	protected javax.faces.component.html.HtmlOutputText getEnclosuresnumber_cell() {
		if(enclosuresnumber_cell==null) {
			enclosuresnumber_cell=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("enclosuresnumber_cell");
		}
		return enclosuresnumber_cell;
	}

	protected javax.faces.component.html.HtmlOutputText getNorecords_desc() {
		if(norecords_desc==null) {
			norecords_desc=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("norecords_desc");
		}
		return norecords_desc;
	}

	protected com.ibm.faces.component.UIColumnEx getPhysicalcapacity_col_header() {
		if(physicalcapacity_col_header==null) {
			physicalcapacity_col_header=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("physicalcapacity_col_header");
		}
		return physicalcapacity_col_header;
	}

	protected com.ibm.faces.component.UIColumnEx getUsablecapacity_col_header() {
		if(usablecapacity_col_header==null) {
			usablecapacity_col_header=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("usablecapacity_col_header");
		}
		return usablecapacity_col_header;
	}

	protected com.ibm.faces.component.UIColumnEx getDrivesnumber_col_header() {
		if(drivesnumber_col_header==null) {
			drivesnumber_col_header=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("drivesnumber_col_header");
		}
		return drivesnumber_col_header;
	}

	protected com.ibm.faces.component.UIColumnEx getEnclosuresnumber_col_header() {
		if(enclosuresnumber_col_header==null) {
			enclosuresnumber_col_header=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("enclosuresnumber_col_header");
		}
		return enclosuresnumber_col_header;
	}

	protected com.ibm.faces.component.UIColumnEx getPhysicalcapacity_col() {
		if(physicalcapacity_col==null) {
			physicalcapacity_col=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("physicalcapacity_col");
		}
		return physicalcapacity_col;
	}

	protected com.ibm.faces.component.UIColumnEx getUsablecapacity_col() {
		if(usablecapacity_col==null) {
			usablecapacity_col=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("usablecapacity_col");
		}
		return usablecapacity_col;
	}

	protected com.ibm.faces.component.UIColumnEx getDrivesnumber_col() {
		if(drivesnumber_col==null) {
			drivesnumber_col=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("drivesnumber_col");
		}
		return drivesnumber_col;
	}

	protected com.ibm.faces.component.UIColumnEx getEnclosuresnumber_col() {
		if(enclosuresnumber_col==null) {
			enclosuresnumber_col=(com.ibm.faces.component.UIColumnEx)findComponentInRoot("enclosuresnumber_col");
		}
		return enclosuresnumber_col;
	}

	/**
	 * Panel group looked up by id. Whether it is shown is not decided in this class.
	 */
	protected javax.faces.component.html.HtmlPanelGroup getNorecord_panel() {
		if(norecord_panel==null) {
			norecord_panel=(javax.faces.component.html.HtmlPanelGroup)findComponentInRoot("norecord_panel");
		}
		return norecord_panel;
	}

	protected javax.faces.component.html.HtmlOutputText getUsablecapacity_tbody_header() {
		if(usablecapacity_tbody_header==null) {
			usablecapacity_tbody_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("usablecapacity_tbody_header");
		}
		return usablecapacity_tbody_header;
	}

	protected javax.faces.component.html.HtmlOutputText getDrivesnumber_tbody_header() {
		if(drivesnumber_tbody_header==null) {
			drivesnumber_tbody_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("drivesnumber_tbody_header");
		}
		return drivesnumber_tbody_header;
	}

	protected javax.faces.component.html.HtmlOutputText getEnclosuresnumber_tbody_header() {
		if(enclosuresnumber_tbody_header==null) {
			enclosuresnumber_tbody_header=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("enclosuresnumber_tbody_header");
		}
		return enclosuresnumber_tbody_header;
	}

	protected javax.faces.component.html.HtmlOutputText getPhysicalcapacity_cell() {
		if(physicalcapacity_cell==null) {
			physicalcapacity_cell=(javax.faces.component.html.HtmlOutputText)findComponentInRoot("physicalcapacity_cell");
		}
		return physicalcapacity_cell;
	}

	/**
	 * Output format for the remaining capacity description. Its parameter is a separate component
	 * fetched by getParamRemaining_capacity_description.
	 */
	protected javax.faces.component.html.HtmlOutputFormat getRemaining_capacity_description() {
		if(remaining_capacity_description==null) {
			remaining_capacity_description=(javax.faces.component.html.HtmlOutputFormat)findComponentInRoot("remaining_capacity_description");
		}
		return remaining_capacity_description;
	}

	/**
	 * Last component getter, following the same lookup, cast and cache pattern as the rest.
	 */
	protected javax.faces.component.UIParameter getParamRemaining_capacity_description() {
		if(paramRemaining_capacity_description==null) {
			paramRemaining_capacity_description=(javax.faces.component.UIParameter)findComponentInRoot("paramRemaining_capacity_description");
		}
		return paramRemaining_capacity_description;
	}

	}
