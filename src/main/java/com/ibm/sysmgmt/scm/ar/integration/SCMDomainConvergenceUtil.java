package com.ibm.sysmgmt.scm.ar.integration;

import com.ibm.isc.portlet.service.credentialstore.NoSuchUserException;
import com.ibm.isclite.service.credentialstore.CredentialService;
import com.ibm.sysmgmt.scm.ar.backing.allresources.AllResourcesBean;
import com.ibm.sysmgmt.scm.ar.common.LocalDeviceDiscovery;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.util.Map;

/**
 * Builds the one domain of a session that another tool launched with a host's connection
 * parameters: "ip", and optionally "port" and "protocol" (0 HTTP, 1 HTTPS). The console user's
 * own credentials sign in to the host.
 */
public class SCMDomainConvergenceUtil {
    public static final String PARAM_IP = "ip";
    public static final String PARAM_PORT = "port";
    public static final String PARAM_PROTOCOL = "protocol";

    public static CICIMDomain createARDomain(Map hatParam, String user) {
        String ip = (String) hatParam.get(PARAM_IP);
        String port = (String) hatParam.get(PARAM_PORT);
        String protocol = (String) hatParam.get(PARAM_PROTOCOL);
        String password = null;
        try {
            password = CredentialService.getPassword(user);
        } catch (NoSuchUserException e) {
            e.printStackTrace();
        }
        return CIServiceFactory.getInstance().getDomainService().createCIMDomain(
                protocol == null ? 0 : Integer.parseInt(protocol), ip, port == null ? AllResourcesBean.HTTP_DEFAULT_PORT_1 : Integer.parseInt(port),
                LocalDeviceDiscovery.INTEROP_NS, LocalDeviceDiscovery.SMIS_NS, LocalDeviceDiscovery.SMIS_PROFILE,
                LocalDeviceDiscovery.SMIS_VERSION,
                user, password, "AdvancedRaid", ip);
    }
}
