package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.StorageBeanContext;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code for the storage page, whose tabs frame the volumes, pools and drives pages of the
 * selected controller.
 */
public class Storage extends PageCodeBase {

	/**
	 * Reads the session's selection again and starts the query of the selected controller's
	 * volumes, pools and drives, which the tabs' pages wait for.
	 */
	public void onPageLoadBegin(FacesContext facesContext) {
		initPageCode();
		((StorageBeanContext) SCMSessionData.getInstance().getContext(SCMSessionData.STORAGE_BEAN_CONTEXT)).startQuery();
	}
}
