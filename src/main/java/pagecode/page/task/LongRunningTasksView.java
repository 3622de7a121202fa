package pagecode.page.task;

import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.integration.SCMDomainConvergenceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code of the long-running tasks view, which another tool may open with the connection
 * parameters of one host.
 */
public class LongRunningTasksView extends PageCodeBase {

	/**
	 * Called before the view renders. When the request names a host ("ip", optionally "port",
	 * "protocol" and "playSoundWhenDataChanges"), keeps the request's parameters in the session as
	 * its HAT parameters and reads the session data again: from then on the session counts as
	 * launched from that tool and manages that host only.
	 */
	public void receiveHatParam(FacesContext facesContext) {
		Map param = getRequestParam();
		if (param.containsKey(SCMDomainConvergenceUtil.PARAM_IP)) {
			facesContext.getExternalContext().getSessionMap().put(SCMSessionData.HAT_PARAM, new HashMap(param));
			refreshSessionData();
		}
	}
}
