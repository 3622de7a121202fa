/*
 * Presents one enclosure record of a controller's device. Slot, fan and power-supply counts come
 * straight from the record, while its drives are found by filtering the device's drive list for
 * those that sit in this enclosure. Drive lists are read from the device again on each call;
 * nothing is cached here.
 */
package com.ibm.sysmgmt.scm.ar.model;

import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * An enclosure of a controller: its slots, the drives in them, its fans and power supplies.
 */
public class Enclosure implements Comparable<Enclosure>
{
    private Controller controller;
    private CICIMDevice.Enclosure enclosure;

    Enclosure(Controller controller, CICIMDevice.Enclosure enclosure)
    {
        this.controller = controller;
        this.enclosure = enclosure;
    }

    public String getID()
    {
        return enclosure.id;
    }

    public String getDisplayName()
    {
        return enclosure.name;
    }

    public String getLocation()
    {
        return enclosure.location;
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

    public int getSlotCount()
    {
        return enclosure.slots;
    }

    public int getDriveCount()
    {
        return drives().size();
    }

    public int getEmptySlotCount()
    {
        // Slots minus the drives found now, e.g. 12 slots holding 9 drives give 3.
        return getSlotCount() - getDriveCount();
    }

    public int getFanCount()
    {
        return enclosure.fans;
    }

    public int getPowerSupplyCount()
    {
        return enclosure.powerSupplies;
    }

    public DiskDrive[] getDiskDrives() throws ModelBeanException
    {
        List<DiskDrive> disks = new ArrayList<DiskDrive>();
        for (CICIMDevice.Drive drive : drives())
        {
            disks.add(new DiskDrive(controller, drive));
        }
        return disks.toArray(new DiskDrive[disks.size()]);
    }

    private List<CICIMDevice.Drive> drives()
    {
        List<CICIMDevice.Drive> drives = controller.getDevice().getDrives();
        // Keeps a drive only when its enclosure field is this very enclosure object; the test
        // compares references, not equals.
        drives.removeIf(drive -> drive.enclosure != enclosure);
        return drives;
    }

    public int compareTo(Enclosure other)
    {
        // Orders by the enclosure index, e.g. index 0 before index 1.
        return Integer.compare(enclosure.index, other.enclosure.index);
    }
}
