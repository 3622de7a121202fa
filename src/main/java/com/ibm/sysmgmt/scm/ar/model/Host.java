package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

/**
 * A managed host: the CIM domain saved for the console user, and the RAID controllers reached
 * through it. The host's ID is the domain's address, which is also the key of the domain in the
 * user view.
 */
public class Host
{
    private CICIMDomain domain;

    public Host(CICIMDomain domain)
    {
        this.domain = domain;
    }

    public String getID()
    {
        return domain.getConnectionIP();
    }

    public String getDisplayName()
    {
        return domain.getName();
    }

    public String getIP()
    {
        return domain.getConnectionIP();
    }

    public int getAgentProtocol()
    {
        return domain.getProtocol();
    }

    public int getAgentPort()
    {
        return domain.getConnectionPort();
    }

    public String getSmisVersion()
    {
        return domain.getSMISVersion();
    }

    public String getSMISProfile()
    {
        return domain.getProfile();
    }

    public String getInteropNamespace()
    {
        return domain.getInteropNamespace();
    }

    public String getSMISNamespace()
    {
        return domain.getSMISNamespace();
    }

    /** Hosts reached through a CIM domain are stand-alone servers. */
    public boolean isBlade()
    {
        return false;
    }

    /** A host reports no health of its own; its controllers do. */
    public int getStatus()
    {
        return StatusHandler.STATUS_UNKNOWN;
    }

    public String getStatusText()
    {
        return StatusHandler.getStatusText(getStatus());
    }

    public String getStatusImage16()
    {
        return StatusHandler.getStatusImage(getStatus(), 16);
    }

    /** The host's operating system, or the not-available label when the host cannot be asked. */
    public String getOperatingSystemType()
    {
        try
        {
            return CIServiceFactory.getInstance().getDeviceService().getOperatingSystem(domain);
        }
        catch (CIException e)
        {
            return MessageFormatter.formatLabel("Common_NA", null);
        }
    }

    /** Worker threads used to query one controller's resources in parallel. */
    public int getSupportedNumberOfThreads()
    {
        return 4;
    }

    public Controller[] getControllers() throws ModelBeanException
    {
        CICIMDevice[] devices;
        try
        {
            devices = CIServiceFactory.getInstance().getDeviceService().getCIMDevices(domain);
        }
        catch (CIException e)
        {
            throw new ModelBeanException("Controller_Query_Failure_fromHost", new Object[] { getDisplayName() }, e);
        }
        if (devices == null)
        {
            return new Controller[0];
        }
        Controller[] controllers = new Controller[devices.length];
        for (int i = 0; i < devices.length; i++)
        {
            controllers[i] = new Controller(this, devices[i]);
        }
        return controllers;
    }
}
