/*
 * Backs a JSF page that shows device log records in a data table, with header tables, a refresh
 * button, a loading panel and a no-records panel. The two data-binding methods hand the page
 * either the records and the no-record flag from a DeviceLogBean, or fixed empty values when
 * isAjaxed() is true. The bean is resolved once and kept in a field. Each other getter finds a
 * page component by its id in the view root on first use and caches it in a protected field for
 * later calls.
 */
package pagecode.page.devicelog;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.devicelog.DLLogRecord;
import com.ibm.sysmgmt.scm.ar.backing.devicelog.DeviceLogBean;

import javax.faces.component.UIColumn;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputLink;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code for the device log view; everything beyond the two data-binding methods and the load
 * hook is cached component lookup, relying on PageCodeBase for the lookup helpers.
 */
public class DeviceLog extends PageCodeBase {

	/**
	 * Resolved lazily by getDeviceLogBean(); null until the first non-ajax data-binding call.
	 */
	protected DeviceLogBean deviceLogBean;
	/**
	 * Each component field below starts null and is filled by its own getter; because the fields
	 * are protected, a subclass that sets one beforehand makes its getter skip the lookup.
	 */
	protected UIColumn placeholder_col;
	protected HtmlScriptCollector scriptCollector;
	protected HtmlOutputLink ibmsupport_link;
	protected HtmlOutputText ibmsupport_label;
	protected HtmlOutputText summary;
	protected HtmlOutputText lastrefreshlabel;
	protected HtmlDataTableEx devicelog_table_header;
	protected UIColumnEx event_colHeader;
	protected UIColumnEx identifier_colHeader;
	protected UIColumnEx severity_colHeader;
	protected UIColumnEx timestamp_colHeader;
	protected UIColumnEx description_colHeader;
	/**
	 * Separate from devicelog_table_header: the page has two HtmlDataTableEx tables, each found
	 * under its own id.
	 */
	protected HtmlDataTableEx devicelog_table;
	/**
	 * The *_col_header fields and the *_colHeader fields above are distinct components with
	 * distinct ids, so a getter must use the exact id spelling of its own field.
	 */
	protected UIColumnEx event_col_header;
	protected HtmlOutputText event_header;
	protected HtmlOutputText identifier_header;
	protected HtmlOutputText severity_header;
	protected UIColumnEx identifier_col_header;
	protected UIColumnEx severity_col_header;
	protected HtmlCommandExButton refreshbtn;
	protected HtmlOutputText timestamp_header;
	protected UIColumnEx timestamp_col_header;
	protected HtmlOutputText description_header;
	protected UIColumnEx description_col_header;
	protected HtmlOutputText norecords_desc;
	protected HtmlForm form1;
	protected HtmlJspPanel loading_panel;
	protected HtmlJspPanel norecord_panel;
	/**
	 * The field name, getter and component id all share this spelling, and the lookup only works
	 * while they stay identical to the id in the page.
	 */
	protected HtmlOutputText initialLastRefrshValue;
	protected HtmlOutputText event_body_header;
	protected HtmlOutputText event_cell;
	protected HtmlOutputText identifier_body_header;
	protected HtmlOutputText identifier_cell;
	protected HtmlOutputText severity_body_header;
	protected HtmlGraphicImageEx severityimg_cell;
	protected HtmlOutputText severitytext_cell;
	protected HtmlOutputText timestamp_body_header;
	protected HtmlOutputText timestamp_cell;
	protected HtmlOutputText description_body_header;
	protected HtmlOutputText description_cell;

	/**
	 * Runs at the start of page load; initialization is skipped for ajax requests, so
	 * initPageCode() only happens on a full page request.
	 */
	public void onPageLoadBegin(FacesContext facescontext) {
		if (!isAjaxed()) {
			initPageCode();
		}
	}

	// data binding methods; ajax requests get empty results
	public DLLogRecord[] getDeviceLogRecords() {
		// Only a full request reaches the bean; an ajax request never touches it and so never
		// forces it to be resolved.
		if (!isAjaxed()) {
			return getDeviceLogBean().getDeviceLogRecords();
		} else {
			// A fresh zero-length array rather than null, so a table bound to this value iterates
			// over nothing instead of failing.
			return new DLLogRecord[0];
		}
	}

	/**
	 * Mirrors getDeviceLogRecords(): on a full request the answer comes from the bean.
	 */
	public boolean isNoRecord() {
		if (!isAjaxed()) {
			return getDeviceLogBean().isNoRecord();
		} else {
			// On an ajax request this reports false even though getDeviceLogRecords() returns zero
			// records, so the two bindings do not agree during such a request.
			return false;
		}
	}

	/**
	 * Resolves the #{deviceLogBean} expression on first call and caches the cast result; if
	 * resolution yields null, the field stays null and the next call tries again.
	 */
	private DeviceLogBean getDeviceLogBean() {
		if (deviceLogBean == null) {
			// The cast fails with a ClassCastException if the expression resolves to an object
			// that is not a DeviceLogBean.
			deviceLogBean = (DeviceLogBean) resolveExpression("#{deviceLogBean}");
		}
		return deviceLogBean;
	}

	/**
	 * Pattern shared by every component getter: the first call searches the view root by id, later
	 * calls return the cached field, a lookup that finds nothing leaves the field null so the
	 * search repeats, and a component of another type makes the cast throw.
	 */
	protected UIColumn getPlaceholder_col() {
		if (placeholder_col == null) {
			placeholder_col = (UIColumn) findComponentInRoot("placeholder_col");
		}
		return placeholder_col;
	}

	protected HtmlScriptCollector getScriptCollector() {
		if (scriptCollector == null) {
			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
		}
		return scriptCollector;
	}

	protected HtmlOutputLink getIbmsupport_link() {
		if (ibmsupport_link == null) {
			ibmsupport_link = (HtmlOutputLink) findComponentInRoot("ibmsupport_link");
		}
		return ibmsupport_link;
	}

	protected HtmlOutputText getIbmsupport_label() {
		if (ibmsupport_label == null) {
			ibmsupport_label = (HtmlOutputText) findComponentInRoot("ibmsupport_label");
		}
		return ibmsupport_label;
	}

	protected HtmlOutputText getSummary() {
		if (summary == null) {
			summary = (HtmlOutputText) findComponentInRoot("summary");
		}
		return summary;
	}

	protected HtmlOutputText getLastrefreshlabel() {
		if (lastrefreshlabel == null) {
			lastrefreshlabel = (HtmlOutputText) findComponentInRoot("lastrefreshlabel");
		}
		return lastrefreshlabel;
	}

	/**
	 * The header table, kept apart from the data table returned by getDevicelog_table().
	 */
	protected HtmlDataTableEx getDevicelog_table_header() {
		if (devicelog_table_header == null) {
			devicelog_table_header = (HtmlDataTableEx) findComponentInRoot("devicelog_table_header");
		}
		return devicelog_table_header;
	}

	protected UIColumnEx getEvent_colHeader() {
		if (event_colHeader == null) {
			event_colHeader = (UIColumnEx) findComponentInRoot("event_colHeader");
		}
		return event_colHeader;
	}

	protected UIColumnEx getIdentifier_colHeader() {
		if (identifier_colHeader == null) {
			identifier_colHeader = (UIColumnEx) findComponentInRoot("identifier_colHeader");
		}
		return identifier_colHeader;
	}

	protected UIColumnEx getSeverity_colHeader() {
		if (severity_colHeader == null) {
			severity_colHeader = (UIColumnEx) findComponentInRoot("severity_colHeader");
		}
		return severity_colHeader;
	}

	protected UIColumnEx getTimestamp_colHeader() {
		if (timestamp_colHeader == null) {
			timestamp_colHeader = (UIColumnEx) findComponentInRoot("timestamp_colHeader");
		}
		return timestamp_colHeader;
	}

	protected UIColumnEx getDescription_colHeader() {
		if (description_colHeader == null) {
			description_colHeader = (UIColumnEx) findComponentInRoot("description_colHeader");
		}
		return description_colHeader;
	}

	/**
	 * The data table whose rows come from getDeviceLogRecords().
	 */
	protected HtmlDataTableEx getDevicelog_table() {
		if (devicelog_table == null) {
			devicelog_table = (HtmlDataTableEx) findComponentInRoot("devicelog_table");
		}
		return devicelog_table;
	}

	protected UIColumnEx getEvent_col_header() {
		if (event_col_header == null) {
			event_col_header = (UIColumnEx) findComponentInRoot("event_col_header");
		}
		return event_col_header;
	}

	protected HtmlOutputText getEvent_header() {
		if (event_header == null) {
			event_header = (HtmlOutputText) findComponentInRoot("event_header");
		}
		return event_header;
	}

	protected HtmlOutputText getIdentifier_header() {
		if (identifier_header == null) {
			identifier_header = (HtmlOutputText) findComponentInRoot("identifier_header");
		}
		return identifier_header;
	}

	protected HtmlOutputText getSeverity_header() {
		if (severity_header == null) {
			severity_header = (HtmlOutputText) findComponentInRoot("severity_header");
		}
		return severity_header;
	}

	protected UIColumnEx getIdentifier_col_header() {
		if (identifier_col_header == null) {
			identifier_col_header = (UIColumnEx) findComponentInRoot("identifier_col_header");
		}
		return identifier_col_header;
	}

	protected UIColumnEx getSeverity_col_header() {
		if (severity_col_header == null) {
			severity_col_header = (UIColumnEx) findComponentInRoot("severity_col_header");
		}
		return severity_col_header;
	}

	/**
	 * The refresh button, returned as the HtmlCommandExButton extension type rather than the
	 * standard command button.
	 */
	protected HtmlCommandExButton getRefreshbtn() {
		if (refreshbtn == null) {
			refreshbtn = (HtmlCommandExButton) findComponentInRoot("refreshbtn");
		}
		return refreshbtn;
	}

	protected HtmlOutputText getTimestamp_header() {
		if (timestamp_header == null) {
			timestamp_header = (HtmlOutputText) findComponentInRoot("timestamp_header");
		}
		return timestamp_header;
	}

	protected UIColumnEx getTimestamp_col_header() {
		if (timestamp_col_header == null) {
			timestamp_col_header = (UIColumnEx) findComponentInRoot("timestamp_col_header");
		}
		return timestamp_col_header;
	}

	protected HtmlOutputText getDescription_header() {
		if (description_header == null) {
			description_header = (HtmlOutputText) findComponentInRoot("description_header");
		}
		return description_header;
	}

	protected UIColumnEx getDescription_col_header() {
		if (description_col_header == null) {
			description_col_header = (UIColumnEx) findComponentInRoot("description_col_header");
		}
		return description_col_header;
	}

	/**
	 * Text component inside the no-records area, looked up the same way as the others.
	 */
	protected HtmlOutputText getNorecords_desc() {
		if (norecords_desc == null) {
			norecords_desc = (HtmlOutputText) findComponentInRoot("norecords_desc");
		}
		return norecords_desc;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	/**
	 * Panel found by the id loading_panel, cached like every other component here.
	 */
	protected HtmlJspPanel getLoading_panel() {
		if (loading_panel == null) {
			loading_panel = (HtmlJspPanel) findComponentInRoot("loading_panel");
		}
		return loading_panel;
	}

	/**
	 * Panel found by the id norecord_panel; its companion value isNoRecord() comes from the bean
	 * only on full requests.
	 */
	protected HtmlJspPanel getNorecord_panel() {
		if (norecord_panel == null) {
			norecord_panel = (HtmlJspPanel) findComponentInRoot("norecord_panel");
		}
		return norecord_panel;
	}

	/**
	 * Looked up under the same spelling as the field name.
	 */
	protected HtmlOutputText getInitialLastRefrshValue() {
		if (initialLastRefrshValue == null) {
			initialLastRefrshValue = (HtmlOutputText) findComponentInRoot("initialLastRefrshValue");
		}
		return initialLastRefrshValue;
	}

	protected HtmlOutputText getEvent_body_header() {
		if (event_body_header == null) {
			event_body_header = (HtmlOutputText) findComponentInRoot("event_body_header");
		}
		return event_body_header;
	}

	protected HtmlOutputText getEvent_cell() {
		if (event_cell == null) {
			event_cell = (HtmlOutputText) findComponentInRoot("event_cell");
		}
		return event_cell;
	}

	protected HtmlOutputText getIdentifier_body_header() {
		if (identifier_body_header == null) {
			identifier_body_header = (HtmlOutputText) findComponentInRoot("identifier_body_header");
		}
		return identifier_body_header;
	}

	protected HtmlOutputText getIdentifier_cell() {
		if (identifier_cell == null) {
			identifier_cell = (HtmlOutputText) findComponentInRoot("identifier_cell");
		}
		return identifier_cell;
	}

	protected HtmlOutputText getSeverity_body_header() {
		if (severity_body_header == null) {
			severity_body_header = (HtmlOutputText) findComponentInRoot("severity_body_header");
		}
		return severity_body_header;
	}

	/**
	 * Severity is split over two cell components, this image and the text returned by
	 * getSeveritytext_cell(), each with its own id.
	 */
	protected HtmlGraphicImageEx getSeverityimg_cell() {
		if (severityimg_cell == null) {
			severityimg_cell = (HtmlGraphicImageEx) findComponentInRoot("severityimg_cell");
		}
		return severityimg_cell;
	}

	/**
	 * Text half of the severity cell pair.
	 */
	protected HtmlOutputText getSeveritytext_cell() {
		if (severitytext_cell == null) {
			severitytext_cell = (HtmlOutputText) findComponentInRoot("severitytext_cell");
		}
		return severitytext_cell;
	}

	protected HtmlOutputText getTimestamp_body_header() {
		if (timestamp_body_header == null) {
			timestamp_body_header = (HtmlOutputText) findComponentInRoot("timestamp_body_header");
		}
		return timestamp_body_header;
	}

	protected HtmlOutputText getTimestamp_cell() {
		if (timestamp_cell == null) {
			timestamp_cell = (HtmlOutputText) findComponentInRoot("timestamp_cell");
		}
		return timestamp_cell;
	}

	protected HtmlOutputText getDescription_body_header() {
		if (description_body_header == null) {
			description_body_header = (HtmlOutputText) findComponentInRoot("description_body_header");
		}
		return description_body_header;
	}

	/**
	 * Last getter; like the rest, it caches the first successful lookup for the lifetime of this
	 * page code object.
	 */
	protected HtmlOutputText getDescription_cell() {
		if (description_cell == null) {
			description_cell = (HtmlOutputText) findComponentInRoot("description_cell");
		}
		return description_cell;
	}

}
