/*
 * Backs a physical-resources page with a JSP panel, a form and a create-pool button. On page load
 * it re-runs initPageCode, and the create-pool action records the disk tab as the previous tab
 * before launching another portlet page.
 */
package pagecode.page.physical;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.context.PortletSelectedTabContext;

import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

public class PhysicalResourcesView extends PageCodeBase {

    /**
     * Looked up by the id btn_diskdrive_tab_create_pool; its action is
     * doBtn_disk_tab_create_poolAction below.
     */
    protected HtmlCommandExButton btn_diskdrive_tab_create_pool;
    protected HtmlJspPanel jsp_panel;
    protected HtmlForm form1;

	/** Reads the session's selection again: All Resources may have chosen another host or controller. */
	public void onPageLoadBegin(FacesContext facesContext) {
		initPageCode();
	}

	protected HtmlCommandExButton getBtn_diskdrive_tab_create_pool() {
		if (btn_diskdrive_tab_create_pool == null) {
			btn_diskdrive_tab_create_pool = (HtmlCommandExButton) findComponentInRoot("btn_diskdrive_tab_create_pool");
		}
		return btn_diskdrive_tab_create_pool;
	}

	/**
	 * Stores the disk tab's client id in the shared PortletSelectedTabContext instance before
	 * calling launchPage, so the value is already set when the launch runs. The returned empty
	 * string is the JSF outcome.
	 */
	public String doBtn_disk_tab_create_poolAction() {
		PortletSelectedTabContext.getInstance().setPreviousTabName("view:form1:physical_tab_panel:disk_tab");
		PortletNavigator.launchPage("node.3da088a6a1");
		return "";
	}

	protected HtmlJspPanel getJsp_panel() {
		if (jsp_panel == null) {
			jsp_panel = (HtmlJspPanel) findComponentInRoot("jsp_panel");
		}
		return jsp_panel;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}
}
