/*
 * Presents one volume record of a controller's device, tied to the pool it was built with;
 * deletion goes to the controller's device by the volume's id.
 */
package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;

/**
 * A volume made on a pool of a controller.
 */
public class Volume implements Comparable<Volume>
{
    private Controller controller;
    private CICIMDevice.Volume volume;
    /**
     * Set by the constructor or setPool and not derived from the record's poolId; Pool passes
     * itself when it builds its volumes.
     */
    private Pool pool;

    Volume(Controller controller, CICIMDevice.Volume volume, Pool pool)
    {
        this.controller = controller;
        this.volume = volume;
        this.pool = pool;
    }

    public String getID()
    {
        return volume.id;
    }

    public String getDisplayName()
    {
        return volume.name;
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
        return volume.capacity;
    }

    public Pool getPool()
    {
        return pool;
    }

    public void setPool(Pool pool)
    {
        // Only replaces this reference; the volume on the device is not moved.
        this.pool = pool;
    }

    public void delete() throws ModelBeanException
    {
        try
        {
            controller.getDevice().deleteVolume(volume.id);
        }
        catch (CIException e)
        {
            // The volume's name fills the message, with the device failure kept as the cause.
            throw new ModelBeanException("Delete_Volume_Failure_fromVolume", new Object[] { getDisplayName() }, e);
        }
    }

    public int compareTo(Volume other)
    {
        // Case-sensitive name order, as String.compareTo gives it.
        return getDisplayName().compareTo(other.getDisplayName());
    }
}
