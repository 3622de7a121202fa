/*
 * Represents one RAID controller of a host by wrapping its CIM device. Each query wraps what the
 * device returns in new Pool, DiskDrive and Enclosure objects that point back to this controller.
 * Device failures are turned into ModelBeanExceptions that carry a message key and, for spare and
 * support operations, the disk id or controller name as arguments; ModelBeanExceptionHandler then
 * shows these as inline messages. These failures are CIException from pool and spare operations,
 * and IOException while writing support data.
 */
package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A RAID controller of a host. Its pools are its primordial pool, which holds the drives that
 * belong to no pool (the free drives and the spares), and the pools made on it.
 */
public class Controller
{
    private Host host;
    private CICIMDevice device;

    Controller(Host host, CICIMDevice device)
    {
        this.host = host;
        this.device = device;
    }

    /**
     * Package-private, so only model classes in this package reach the CIM device directly.
     */
    CICIMDevice getDevice()
    {
        return device;
    }

    public Host getHost()
    {
        return host;
    }

    public String getID()
    {
        return device.getID();
    }

    public String getDisplayName()
    {
        return device.getName();
    }

    public String getType()
    {
        return device.getModel();
    }

    public int getStatus()
    {
        // Every controller reports normal, so its status text is the normal label and its 16-pixel
        // image is images/status/normal_16.gif.
        return StatusHandler.STATUS_NORMAL;
    }

    public String getStatusText()
    {
        return StatusHandler.getStatusText(getStatus());
    }

    public String getStatusImage16()
    {
        return StatusHandler.getStatusImage(getStatus(), 16);
    }

    /** The primordial pool first, then the pools made on the controller. */
    public Pool[] getPools() throws ModelBeanException
    {
        List<Pool> pools = new ArrayList<Pool>();
        // A Pool built with a null device pool stands for the primordial pool. It goes first, so
        // it is always at index 0; StoragePoolBean drops it again by isPrimordial.
        pools.add(new Pool(this, null));
        for (CICIMDevice.Pool pool : device.getPools())
        {
            pools.add(new Pool(this, pool));
        }
        return pools.toArray(new Pool[pools.size()]);
    }

    public Pool[] getPrimordialPools() throws ModelBeanException
    {
        // Each call returns a fresh wrapper of the same primordial pool that getPools puts first.
        return new Pool[] { new Pool(this, null) };
    }

    public DiskDrive[] getDiskDrives() throws ModelBeanException
    {
        List<DiskDrive> drives = new ArrayList<DiskDrive>();
        for (CICIMDevice.Drive drive : device.getDrives())
        {
            drives.add(new DiskDrive(this, drive));
        }
        return drives.toArray(new DiskDrive[drives.size()]);
    }

    public Enclosure[] getEnclosures() throws ModelBeanException
    {
        List<Enclosure> enclosures = new ArrayList<Enclosure>();
        for (CICIMDevice.Enclosure enclosure : device.getEnclosures())
        {
            enclosures.add(new Enclosure(this, enclosure));
        }
        return enclosures.toArray(new Enclosure[enclosures.size()]);
    }

    /** The RAID level constants of RaidLevelHandler that the controller can make pools with. */
    public String[] getSupportedRaidLevels() throws ModelBeanException
    {
        // An empty array argument lets toArray allocate one of the list's size.
        return device.getRaidLevels().toArray(new String[0]);
    }

    public Pool createPool(String name, String raidLevel, String[] diskIds) throws ModelBeanException
    {
        try
        {
            return new Pool(this, device.createPool(name, raidLevel, diskIds));
        }
        catch (CIException e)
        {
            // The key has no arguments, so the message cannot name the pool or the drives.
            throw new ModelBeanException("CreatePool_Failed_fromController", e);
        }
    }

    public void assignGlobalSpare(String diskId, String primordialPoolId) throws ModelBeanException
    {
        try
        {
            device.assignGlobalSpare(diskId);
        }
        catch (CIException e)
        {
            // The disk id and controller name fill the message's two placeholders, in that order.
            throw new ModelBeanException("AssignGlobalSpare_Failure_fromController",
                    new Object[] { diskId, getDisplayName() }, e);
        }
    }

    public void unassignGlobalSpare(String diskId, String primordialPoolId) throws ModelBeanException
    {
        try
        {
            device.unassignGlobalSpare(diskId);
        }
        catch (CIException e)
        {
            throw new ModelBeanException("UnassignGlobalSpare_Failure_fromController",
                    new Object[] { diskId, getDisplayName() }, e);
        }
    }

    /** The controller's event log, oldest entry first. */
    public CICIMDevice.LogEntry[] getLogEntries() throws ModelBeanException
    {
        // The entries come in the device's order, which the comment above gives as oldest first.
        return device.getLog().toArray(new CICIMDevice.LogEntry[0]);
    }

    /** The controller's long-running tasks, such as new volumes' initialisation. */
    public CICIMDevice.Task[] getTasks() throws ModelBeanException
    {
        return device.getTasks().toArray(new CICIMDevice.Task[0]);
    }

    /** Writes the controller's support bundle (inventory and event log) to out. */
    public void collectSupportData(OutputStream out) throws ModelBeanException
    {
        try
        {
            device.writeSupportBundle(out);
        }
        catch (IOException e)
        {
            // Only IOException is wrapped here, so an output stream that fails while writing
            // surfaces as a message naming this controller.
            throw new ModelBeanException("CollectSupportData_IOException_fromController",
                    new Object[] { getDisplayName() }, e);
        }
    }
}
