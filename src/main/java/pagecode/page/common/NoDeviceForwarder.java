/*
 * Backs a page with a form that holds a prompt, a text, a command link and a panel. Each component
 * field starts null and is filled by its getter on first call through findComponentInRoot with a
 * fixed id, then reused for later calls. navigate is the only method that does any work: it passes
 * a fixed node identifier to PortletNavigator.
 */
package pagecode.page.common;

import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;

import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;

import pagecode.PageCodeBase;

/**
 * Page displayed when user chooses "all resources" node, and there are no devices associated with selected host or hosts.
 *
 */
public class NoDeviceForwarder extends PageCodeBase {

	protected HtmlScriptCollector	scriptCollector;

	protected HtmlForm	form1;

	protected HtmlOutputText	no_device_prompt;

	protected HtmlOutputText	allresources_text;

	protected HtmlCommandLink	allresources_link;

	protected HtmlOutputText	no_device_fullstop;

	protected HtmlJspPanel	all_resource_message;

	/**
	 * The lookup is lazy and its result is kept in the field, and a null result is looked up again
	 * on the next call. The cast throws ClassCastException if the component with this id has
	 * another type, so the id must match the page's markup.
	 */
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
	 * Hands navigation to PortletNavigator with a fixed node id and 0, and returns an empty
	 * outcome instead of a named step.
	 */
	public String navigate(){
		PortletNavigator.navigate("node.d865ec6991", 0);
		return "";
	}
	protected HtmlOutputText getNo_device_prompt() {
		if (no_device_prompt == null) {   
			no_device_prompt = (HtmlOutputText) findComponentInRoot("no_device_prompt");
		}
		return no_device_prompt;
	}

	protected HtmlOutputText getAllresources_text() {
		if (allresources_text == null) {   
			allresources_text = (HtmlOutputText) findComponentInRoot("allresources_text");
		}
		return allresources_text;
	}

	protected HtmlCommandLink getAllresources_link() {
		if (allresources_link == null) {   
			allresources_link = (HtmlCommandLink) findComponentInRoot("allresources_link");
		}
		return allresources_link;
	}

	protected HtmlOutputText getNo_device_fullstop() {
		if (no_device_fullstop == null) {   
			no_device_fullstop = (HtmlOutputText) findComponentInRoot("no_device_fullstop");
		}
		return no_device_fullstop;
	}

	protected HtmlJspPanel getAll_resource_message() {
		if (all_resource_message == null) {   
			all_resource_message = (HtmlJspPanel) findComponentInRoot("all_resource_message");
		}
		return all_resource_message;
	}
}
