package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;

import pagecode.PageCodeBase;

/**
 * Page code for the page that frames the unassign dedicated hot spare page.
 */
public class UnassignPoolDedicatedHotSpareView extends PageCodeBase {

	/**
	 * Closes the page: the user goes back to the storage page.
	 */
	public String doCancelBtnAction() {
		PortletNavigator.launchPage("node.2650e94891");
		return "";
	}
}
