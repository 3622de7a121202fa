package pagecode.page.allresources;

import com.ibm.sysmgmt.scm.ar.backing.allresources.ARController;
import com.ibm.sysmgmt.scm.ar.backing.allresources.ARHost;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;

import pagecode.PageCodeBase;

/**
 * Page code of a controller's properties, which All Resources shows in its panel dialog: the
 * managed controller that the request parameter "id" names.
 */
public class ControllerProperties extends PageCodeBase {

	private Controller controller;

	/**
	 * @return the controller as All Resources shows it, or null when no managed controller has the id
	 */
	public ARController getController() {
		if (null == controller) {
			controller = SCMSessionData.getInstance().getController((String) getRequestParam().get("id"));
		}
		return null == controller ? null : new ARController(controller);
	}

	/**
	 * @return the controller's host as All Resources shows it, or null when no managed controller has the id
	 */
	public ARHost getHost() {
		return null == getController() ? null : new ARHost(controller.getHost());
	}
}
