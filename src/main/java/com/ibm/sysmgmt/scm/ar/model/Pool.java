package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

import java.util.ArrayList;
import java.util.List;

/**
 * A storage pool of a controller. The primordial pool (no device pool behind it) holds the drives
 * that are in no other pool: the free drives and the hot spares. Spares are assigned with the
 * primordial pool's id.
 */
public class Pool implements Comparable<Pool>
{
    private Controller controller;
    /** Null for the primordial pool. */
    private CICIMDevice.Pool pool;

    Pool(Controller controller, CICIMDevice.Pool pool)
    {
        this.controller = controller;
        this.pool = pool;
    }

    public Controller getController()
    {
        return controller;
    }

    public String getID()
    {
        return isPrimordial() ? controller.getID() + ":primordial" : pool.id;
    }

    public boolean isPrimordial()
    {
        return pool == null;
    }

    public String getDisplayName()
    {
        return isPrimordial() ? MessageFormatter.formatLabel("Pool_Primordial", null) : pool.name;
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

    /** A RaidLevelHandler constant; null for the primordial pool. */
    public String getRaidLevel()
    {
        return isPrimordial() ? null : pool.raidLevel;
    }

    /** Usable capacity in bytes; the primordial pool's is the raw capacity of its drives. */
    public long getTotalCapacity() throws ModelBeanException
    {
        if (!isPrimordial())
        {
            return pool.capacity;
        }
        long total = 0;
        for (DiskDrive disk : getDiskDrives())
        {
            total += disk.getTotalCapacity();
        }
        return total;
    }

    /** Capacity in bytes that no volume takes yet. */
    public long getAvailableCapacity() throws ModelBeanException
    {
        return isPrimordial() ? getTotalCapacity() : controller.getDevice().getFreeCapacity(pool.id);
    }

    public int getVolumeCount() throws ModelBeanException
    {
        return getVolumes().length;
    }

    public Volume[] getVolumes() throws ModelBeanException
    {
        List<Volume> volumes = new ArrayList<Volume>();
        for (CICIMDevice.Volume volume : controller.getDevice().getVolumes())
        {
            if (!isPrimordial() && volume.poolId.equals(pool.id))
            {
                volumes.add(new Volume(controller, volume, this));
            }
        }
        return volumes.toArray(new Volume[volumes.size()]);
    }

    /** The member drives, or for the primordial pool the drives that are in no other pool. */
    public DiskDrive[] getDiskDrives() throws ModelBeanException
    {
        List<DiskDrive> disks = new ArrayList<DiskDrive>();
        for (CICIMDevice.Drive drive : controller.getDevice().getDrives())
        {
            if (isPrimordial() ? drive.poolId == null : pool.id.equals(drive.poolId))
            {
                disks.add(new DiskDrive(controller, drive));
            }
        }
        return disks.toArray(new DiskDrive[disks.size()]);
    }

    /** The drives dedicated to this pool as hot spares. */
    public DiskDrive[] getDedicatedSpares() throws ModelBeanException
    {
        List<DiskDrive> spares = new ArrayList<DiskDrive>();
        for (CICIMDevice.Drive drive : controller.getDevice().getDrives())
        {
            if (drive.dedicatedTo.contains(getID()))
            {
                spares.add(new DiskDrive(controller, drive));
            }
        }
        return spares.toArray(new DiskDrive[spares.size()]);
    }

    public int getDedicatedSpareCount() throws ModelBeanException
    {
        return getDedicatedSpares().length;
    }

    /**
     * The controller's global spares that can stand in for a member of this pool: of the same
     * interface type and at least as large as the pool's smallest drive.
     */
    public int getGlobalSpareCount() throws ModelBeanException
    {
        DiskDrive[] members = getDiskDrives();
        if (isPrimordial() || members.length == 0)
        {
            return 0;
        }
        long minimal = getMinimalDiskTotalCapacity();
        int count = 0;
        for (DiskDrive disk : controller.getDiskDrives())
        {
            if (disk.isGlobalSpare() && disk.getType().equals(members[0].getType()) && disk.getTotalCapacity() >= minimal)
            {
                count++;
            }
        }
        return count;
    }

    /** The capacity of the pool's smallest drive. */
    public long getMinimalDiskTotalCapacity() throws ModelBeanException
    {
        long minimal = Long.MAX_VALUE;
        for (DiskDrive disk : getDiskDrives())
        {
            minimal = Math.min(minimal, disk.getTotalCapacity());
        }
        return minimal;
    }

    /** Stripe sizes in bytes that volumes on this pool can take. */
    public long[] getSupportedStripeSizes() throws ModelBeanException
    {
        return controller.getDevice().getStripeSizes().stream().mapToLong(Long::longValue).toArray();
    }

    public void assignDedicatedSpare(String diskId, String primordialPoolId) throws ModelBeanException
    {
        try
        {
            controller.getDevice().assignDedicatedSpare(diskId, getID());
        }
        catch (CIException e)
        {
            throw new ModelBeanException("AssignDedicatedSpare_Failure_fromPool", new Object[] { getDisplayName() }, e);
        }
    }

    public void unassignDedicatedSpare(String diskId, String primordialPoolId) throws ModelBeanException
    {
        try
        {
            controller.getDevice().unassignDedicatedSpare(diskId, getID());
        }
        catch (CIException e)
        {
            throw new ModelBeanException("UnassignDedicatedSpare_Failure_fromPool", new Object[] { getDisplayName() }, e);
        }
    }

    /**
     * Creates a volume of capacity bytes on this pool. A name that a volume of the controller
     * already has is refused.
     */
    public Volume createVolume(String name, long capacity, long stripeSize) throws ModelBeanException
    {
        for (CICIMDevice.Volume volume : controller.getDevice().getVolumes())
        {
            if (volume.name.equals(name))
            {
                throw new ModelBeanException("CreateVolumes_Duplicated_fromController", null);
            }
        }
        try
        {
            return new Volume(controller, controller.getDevice().createVolume(getID(), name, capacity, stripeSize), this);
        }
        catch (CIException e)
        {
            throw new ModelBeanException("CreateVolumes_Failed_fromController", new Object[] { RaidLevelHandler.getDisplayName(getRaidLevel()), name,
                    FormatterUtils.formatCapacityGB(capacity, false), getDisplayName() }, e);
        }
    }

    public void delete() throws ModelBeanException
    {
        try
        {
            controller.getDevice().deletePool(getID());
        }
        catch (CIException e)
        {
            throw new ModelBeanException("Delete_Pool_Failure_fromPool", new Object[] { getDisplayName() }, e);
        }
    }

    /** The primordial pool first, then by name. */
    public int compareTo(Pool other)
    {
        if (isPrimordial() != other.isPrimordial())
        {
            return isPrimordial() ? -1 : 1;
        }
        return getDisplayName().compareTo(other.getDisplayName());
    }
}
