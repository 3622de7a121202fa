package com.ibm.sysmgmt.scm.ar.backing.allresources;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.InlineMessage;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class AllResourcesBean extends BackingBean {

    public static final int HTTPS_DEFAULT_PORT_1 = 15989;
    public static final int HTTPS_DEFAULT_PORT_2 = 5989;
    public static final int HTTP_DEFAULT_PORT_1 = 5988;
    public static final int HTTP_DEFAULT_PORT_2 = 15988;
    /**
     * Array order is the order addHost tries the ports. HTTP tries 5988 and then 15988; HTTPS
     * tries 15989 and then 5989.
     */
    public static final int[] HTTPS_PORTS = { HTTPS_DEFAULT_PORT_1, HTTPS_DEFAULT_PORT_2 };
    public static final int[] HTTP_PORTS = { HTTP_DEFAULT_PORT_1, HTTP_DEFAULT_PORT_2 };

    /**
     * These strings travel as Exception messages from checkDomainAvailable and are matched with
     * equals, so they must stay distinct from one another.
     */
    public static final String EXCEPTION_MESSAGE_UNREACHABLE = "EXCEPTION_MESSAGE_UNREACHABLE";
    public static final String EXCEPTION_MESSAGE_UNAUTHORIZED = "EXCEPTION_MESSAGE_UNAUTHORIZED";
    public static final String EXCEPTION_MESSAGE_HASNORAID = "EXCEPTION_MESSAGE_HASNORAID";

    // The internal list of ARHost backing beans
    private List<ARHost> hosts = null;

    /**
     * Constructor for bean AllResourcesBean.
     */
    public AllResourcesBean() {
        super();

        // A null array from the session leaves the list empty rather than null, so getHosts and
        // addHost never see null.
        Host[] sessionHosts = this.getSCMSession().getManagedHosts();

        // Create the internal list of ARHost backing beans
        this.hosts = new ArrayList<ARHost>();

        if (null != sessionHosts) {
            for (int i = 0; i < sessionHosts.length; ++i) {
                this.hosts.add(new ARHost(sessionHosts[i]));
            }
        }
    }

    public ARHost[] getHosts() {
        // Builds a fresh array on each call. Changing the array does not change the list, but the
        // ARHost objects inside are shared.
        ARHost[] hostArray = new ARHost[this.hosts.size()];
        for (int i = 0; i < this.hosts.size(); ++i) {
            hostArray[i] = this.hosts.get(i);
        }

        return hostArray;
    }

    /**
     * This only adds the wrapper to this bean's list. It saves no domain and writes no audit
     * entry.
     */
    public void addHost(Host model) {
        this.hosts.add(new ARHost(model));

        System.out.println("Adding a host with the following properites: ");
        System.out.println("addresss: " + model.getIP());
        System.out.println("protocol: " + model.getAgentProtocol());
        System.out.println("agentPort: " + model.getAgentPort());
        System.out.println("smisVersion: " + model.getSmisVersion());
        System.out.println("smisProfile: " + model.getSMISProfile());
        System.out.println("interopNamespace: " + model.getInteropNamespace());
        System.out.println("smisNamespace: " + model.getSMISNamespace());

    }

    /**
     * Tries up to four endpoints in order: HTTP 5988, HTTP 15988, HTTPS 15989, HTTPS 5989. The
     * first available endpoint is saved and returns true. A null domain ends the whole attempt on
     * the first try, because resolving the address and checking for duplicates do not depend on
     * port or protocol.
     */
    public boolean addHost(String address, String username, String password, String smisVersion, String profile, String interopNamespace,
            String smisNamespace) {
        // protocol 0: try the HTTP ports first
        for (int i = 0; i < HTTP_PORTS.length; i++) {
            CICIMDomain domain = createCIMDomain(address, username, password, 0, HTTP_PORTS[i], smisVersion,
                    profile, interopNamespace, smisNamespace);
            if (domain == null) {
                // the address could not be resolved or is already managed
                return false;
            }

            boolean isAvailable = false;
            try {
                isAvailable = checkDomainAvailable(domain);
            }
            catch (Exception e) {
                // Bad credentials or a missing RAID stop the search at once with a single message.
                // An unreachable result matches neither branch, so the loop moves on to the next
                // port.
                if (e.getMessage().equals(EXCEPTION_MESSAGE_UNAUTHORIZED)) {
                    addErrorMessageForUnauthorized();
                    auditLogIfAddHostFailed(address);
                    return false;
                }
                else if (e.getMessage().equals(EXCEPTION_MESSAGE_HASNORAID)) {
                    addErrorMessageForNoRAID();
                    auditLogIfAddHostFailed(address);
                    return false;
                }

            }

            // This is only false when checkDomainAvailable threw, since it never returns false.
            if (isAvailable) {
                return saveCIMDomain(domain, address);
            }
        }

        // protocol 1: then the HTTPS ports
        for (int i = 0; i < HTTPS_PORTS.length; i++) {
            CICIMDomain domain = createCIMDomain(address, username, password, 1, HTTPS_PORTS[i], smisVersion,
                    profile, interopNamespace, smisNamespace);
            if (domain == null) {
                // the address could not be resolved or is already managed
                return false;
            }

            boolean isAvailable = false;
            try {
                isAvailable = checkDomainAvailable(domain);
            }
            catch (Exception e) {
                if (e.getMessage().equals(EXCEPTION_MESSAGE_UNAUTHORIZED)) {
                    addErrorMessageForUnauthorized();
                    auditLogIfAddHostFailed(address);
                    return false;
                }
                else if (e.getMessage().equals(EXCEPTION_MESSAGE_HASNORAID)) {
                    addErrorMessageForNoRAID();
                    auditLogIfAddHostFailed(address);
                    return false;
                }

            }

            if (isAvailable) {
                return saveCIMDomain(domain, address);
            }
        }

        // if the code gets execute here, it means the host's address is failed to be connected
        addErrorMessageForUnreachable();
        // Reached only when every port reported unreachable. The user gets one message and one
        // audit entry for the whole attempt, not one per port.
        auditLogIfAddHostFailed(address);
        return false;
    }

    /**
     * Tries exactly the given protocol and port. Any failure from checkDomainAvailable is turned
     * into its message and then audit-logged once.
     */
    public boolean addHost(String address, String username, String password, int protocol, int port, String smisVersion, String profile,
            String interopNamespace, String smisNamespace) {
        CICIMDomain domain = createCIMDomain(address, username, password, protocol, port, smisVersion, profile, interopNamespace,
                smisNamespace);
        if (domain == null) {
            // the address could not be resolved or is already managed
            return false;
        }

        boolean isAvailable = false;
        try {
            isAvailable = checkDomainAvailable(domain);
        }
        catch (Exception e) {
            if (e.getMessage().equals(EXCEPTION_MESSAGE_UNAUTHORIZED))
                addErrorMessageForUnauthorized();
            else if (e.getMessage().equals(EXCEPTION_MESSAGE_UNREACHABLE))
                addErrorMessageForUnreachable();
            else if (e.getMessage().equals(EXCEPTION_MESSAGE_HASNORAID))
                addErrorMessageForNoRAID();
        }

        if (!isAvailable) {
            auditLogIfAddHostFailed(address);
            return false;
        }

        return saveCIMDomain(domain, address);
    }

    public void removeHost(String hostId) {

        // Remove the host's domain and add one audit log of the removal action
        try {
            // The success audit entry is written only after deleteDomain returns without a
            // CIException.
            CIServiceFactory.getInstance().getUserViewService().deleteDomain(this.getSCMSession().getConsoleUser(), hostId);
            SCMAuditLogController.addAuditLog(this.getClass().getName(), "removeHost()",
                    "AuditMsg_Host_Remove_Succeed", new Object[] { hostId, this.getSCMSession().getConsoleUser() });
        }
        // Add error message if the removal fails
        catch (CIException e) {

            SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("RemoveHost_Failure", null),
                    MessageFormatter.formatMessage("RemoveHost_Failure", null), InlineMessage.ERROR);
            SCMAuditLogController.addAuditLog(this.getClass().getName(), "removeHost()", "AuditMsg_Host_Remove_Failed",
                    new Object[] { hostId, this.getSCMSession().getConsoleUser() });
        }
    }

    public void setSelectedController(String controllerId) {
        this.getSCMSession().setSelectedControllerID(controllerId);
    }

    public void setSelectedHost(String hostId) {
        this.getSCMSession().setSelectedHostID(hostId);
    }

    public void locateDrivesOnController(String controllerId, boolean locating) {
        try {
            locateDrives(this.getSCMSession().getController(controllerId).getDiskDrives(), locating);
        }
        catch (ModelBeanException ex) {
            ModelBeanExceptionHandler.handleException(ex);
        }
    }

    public void locateDrivesOnHost(String hostId, boolean locating) {
        try {
            Controller[] controllers = this.getSCMSession().getHost(hostId).getControllers();
            for (int i = 0; i < controllers.length; ++i)
                locateDrives(controllers[i].getDiskDrives(), locating);
        }
        catch (ModelBeanException ex) {
            ModelBeanExceptionHandler.handleException(ex);
        }
    }

    /**
     * Turns the drives' locate lights on or off, with one audit entry per drive. The first drive
     * that fails ends the loop and its exception is thrown.
     */
    public void locateDrives(DiskDrive[] drives, boolean locating) throws ModelBeanException {
        for (int i = 0; i < drives.length; ++i) {
            Object[] args = new Object[] { drives[i].getDisplayName() };
            try {
                drives[i].setLocating(locating);
            }
            catch (ModelBeanException ex) {
                SCMAuditLogController.addAuditLog(this.getClass().getName(), "locateDrives()",
                        locating ? "AuditMsg_DiskDrive_Locate_Failed" : "AuditMsg_DiskDrive_Unlocate_Failed", args);
                throw ex;
            }
            SCMAuditLogController.addAuditLog(this.getClass().getName(), "locateDrives()",
                    locating ? "AuditMsg_DiskDrive_Locate_Succeed" : "AuditMsg_DiskDrive_Unlocate_Succeed", args);
        }
    }

    /**
     * Writes the success audit entry and returns true once the domain is saved. When saving
     * throws, the AddHost_Failure message and the failure audit entry are written instead, and
     * false is returned.
     */
    private boolean saveCIMDomain(CICIMDomain domain, String address) {
        try {
            // save domain for the console user
            CIServiceFactory.getInstance().getUserViewService().saveCIMDomain(this.getSCMSession().getConsoleUser(), domain);
        }
        // Add error message for the exception
        catch (CIException e) {
            SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("AddHost_Failure", null),
                    MessageFormatter.formatMessage("AddHost_Failure", null), InlineMessage.ERROR);
            auditLogIfAddHostFailed(address);
            return false;
        }
        auditLogIfAddHostSucceed(address);
        return true;
    }

    /**
     * Either returns true or throws an Exception whose message is one of the EXCEPTION_MESSAGE_
     * tags. Any non-null device array, including an empty one, counts as available.
     */
    private boolean checkDomainAvailable(CICIMDomain domain) throws Exception {
        // try to get devices under the domain and check whether domain is available to connect
        CICIMDevice[] devices = new CICIMDevice[0];
        try {
            devices = CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain);
        }
        // Report an unauthorized error if the device enumeration was refused
        catch (CIUnauthorizedException unauthorizedEX) {
            throw new Exception(EXCEPTION_MESSAGE_UNAUTHORIZED);
        }
        // any other client failure means the host could not be reached
        catch (CIException connect_ex) {
            throw new Exception(EXCEPTION_MESSAGE_UNREACHABLE);
        }

        // isConnected is read after the device query, so it reflects the state that query left
        // behind.
        boolean isConnected = domain.isConnected();
        // the host could not be connected and returned no devices
        if (!isConnected && devices == null)
            throw new Exception(EXCEPTION_MESSAGE_UNREACHABLE);

        // the host can be reached, but no RAID was found on that port
        if (isConnected && devices == null)
            throw new Exception(EXCEPTION_MESSAGE_HASNORAID);

        return true;
    }

    /**
     * Returns null, with a message already added, when the address cannot be resolved or a domain
     * for the resolved IP already exists for the console user. The caller should not add another
     * message for those cases.
     */
    private CICIMDomain createCIMDomain(String address, String username, String password, int protocol, int port, String smisVersion,
            String profile, String interopNamespace, String smisNamespace) {
        CICIMDomain domain = null;

        // Get the host address by its name (be IP or hostname)
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByName(address);
        }
        // If the host can't be resolved on the network, add error message to console
        catch (UnknownHostException e) {
            addErrorMessageForUnreachable();
        }

        if (inetAddress == null)
            return domain;

        // Property used to create domain is IP address
        String ipAddress = inetAddress.getHostAddress();

        // Check whether domain with the IP address has been managed before
        CICIMDomain existingDomain = null;
        try {
            // A failed query is treated as "not yet managed", so the add goes ahead.
            existingDomain = CIServiceFactory.getInstance().getUserViewService()
                    .queryCIMDomain(this.getSCMSession().getConsoleUser(), ipAddress, "AdvancedRaid");
        }
        catch (CIException e) {
            // Just ignore the exception and do not add error message to console;
        }

        // Add error message if a duplicate domain has been found
        if (existingDomain != null) {
            addErrorMessageForDuplicateDomain();
            return domain;
        }

        // Uses the same "AdvancedRaid" type and IP key as the query above, so the duplicate check
        // finds domains created here.
        domain = CIServiceFactory.getInstance().getDomainService().createCIMDomain(protocol, ipAddress, port, interopNamespace,
                smisNamespace, profile, smisVersion, username, password, "AdvancedRaid", ipAddress);

        return domain;
    }

    /**
     * Audit arguments are ordered address first, then console user, for the AuditMsg_Host_Add_
     * templates.
     */
    private void auditLogIfAddHostFailed(String address) {
        SCMAuditLogController.addAuditLog(this.getClass().getName(), "addHost()", "AuditMsg_Host_Add_Failed",
                new Object[] { address, this.getSCMSession().getConsoleUser() });
    }

    private void auditLogIfAddHostSucceed(String address) {
        SCMAuditLogController.addAuditLog(this.getClass().getName(), "addHost()", "AuditMsg_Host_Add_Succeed",
                new Object[] { address, this.getSCMSession().getConsoleUser() });
    }

    private void addErrorMessageForUnreachable() {
        SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("ErrorMsg_Host_Unconnected", null),
                MessageFormatter.formatMessage("ErrorMsg_Host_Unconnected", null), InlineMessage.ERROR);
    }

    private void addErrorMessageForUnauthorized() {
        SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("ErrorMsg_Host_Invalid_Username_Password", null),
                MessageFormatter.formatMessage("ErrorMsg_Host_Invalid_Username_Password", null), InlineMessage.ERROR);
    }

    private void addErrorMessageForNoRAID() {
        SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("ErrorMsg_Not_Found_RAID_In_Host", null),
                MessageFormatter.formatMessage("ErrorMsg_Not_Found_RAID_In_Host", null), InlineMessage.ERROR);
    }

    private void addErrorMessageForDuplicateDomain() {
        // Add error message for the already managed domain
        SCMSessionData.addInlineMessage(MessageFormatter.formatMessageID("ErrorMsg_Host_Duplicate_Domain", null),
                MessageFormatter.formatMessage("ErrorMsg_Host_Duplicate_Domain", null), InlineMessage.ERROR);
    }
}
