package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

import java.util.ArrayList;
import java.util.List;

/**
 * A disk drive in a slot of an enclosure. It belongs to one pool: the pool it is a member of, or
 * else its controller's primordial pool.
 */
public class DiskDrive implements Comparable<DiskDrive>
{
    /** Drive states: free, member of a pool, global spare, dedicated spare. */
    public static final int STATE_FREE = 0;
    public static final int STATE_MEMBER = 1;
    public static final int STATE_GLOBAL_SPARE = 2;
    public static final int STATE_DEDICATED_SPARE = 3;

    private Controller controller;
    private CICIMDevice.Drive drive;

    DiskDrive(Controller controller, CICIMDevice.Drive drive)
    {
        this.controller = controller;
        this.drive = drive;
    }

    public String getID()
    {
        return drive.id;
    }

    public String getDisplayName()
    {
        return MessageFormatter.formatLabel("DiskDrive_DisplayName", new Object[] { drive.enclosure.index, drive.slot });
    }

    public String getLocation()
    {
        return MessageFormatter.formatLabel("DiskDrive_Location", new Object[] { drive.enclosure.name, drive.slot });
    }

    public int getStatus()
    {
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

    /** Capacity in bytes. */
    public long getTotalCapacity()
    {
        return drive.capacity;
    }

    /** The interface type, such as SAS or SATA. */
    public String getType()
    {
        return drive.type;
    }

    public int getState()
    {
        if (drive.poolId != null)
        {
            return STATE_MEMBER;
        }
        if (drive.globalSpare)
        {
            return STATE_GLOBAL_SPARE;
        }
        return drive.dedicatedTo.isEmpty() ? STATE_FREE : STATE_DEDICATED_SPARE;
    }

    public String getStateText()
    {
        return MessageFormatter.formatLabel("DiskDrive_State_" + getState(), null);
    }

    public boolean isGlobalSpare()
    {
        return getState() == STATE_GLOBAL_SPARE;
    }

    public boolean isDedicatedSpare()
    {
        return getState() == STATE_DEDICATED_SPARE;
    }

    public boolean isLocating()
    {
        return drive.locating;
    }

    /** The pools this drive is a dedicated spare for. */
    public Pool[] getDedicatedProtectedPools() throws ModelBeanException
    {
        List<Pool> pools = new ArrayList<Pool>();
        for (Pool pool : controller.getPools())
        {
            if (drive.dedicatedTo.contains(pool.getID()))
            {
                pools.add(pool);
            }
        }
        return pools.toArray(new Pool[pools.size()]);
    }

    /** The pool the drive is a member of, or else the primordial pool. */
    public Pool getPool()
    {
        CICIMDevice.Pool pool = drive.poolId == null ? null : controller.getDevice().getPool(drive.poolId);
        return new Pool(controller, pool);
    }

    public Enclosure getEnclosure() throws ModelBeanException
    {
        return new Enclosure(controller, drive.enclosure);
    }

    /** Turns the drive's locate light on or off. */
    public void setLocating(boolean locating) throws ModelBeanException
    {
        try
        {
            controller.getDevice().setLocating(drive.id, locating);
        }
        catch (CIException e)
        {
            throw new ModelBeanException("Locate_Failure_fromDisk", new Object[] { getDisplayName() }, e);
        }
    }

    /** By enclosure, then by slot. */
    public int compareTo(DiskDrive other)
    {
        int byEnclosure = Integer.compare(drive.enclosure.index, other.drive.enclosure.index);
        return byEnclosure != 0 ? byEnclosure : Integer.compare(drive.slot, other.drive.slot);
    }
}
