package pagecode.page.allresources;

import com.ibm.sysmgmt.scm.ar.backing.allresources.ARHost;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Host;

import pagecode.PageCodeBase;

/**
 * Page code of a host's properties, which All Resources shows in its panel dialog: the managed
 * host that the request parameter "id" names.
 */
public class HostProperties extends PageCodeBase {

	private Host host;

	/**
	 * @return the host as All Resources shows it, or null when no managed host has the id
	 */
	public ARHost getHost() {
		if (null == host) {
			host = SCMSessionData.getInstance().getHost((String) getRequestParam().get("id"));
		}
		return null == host ? null : new ARHost(host);
	}

	/**
	 * @return the host's address, or null when no managed host has the id
	 */
	public String getAddress() {
		return null == getHost() ? null : host.getIP();
	}
}
