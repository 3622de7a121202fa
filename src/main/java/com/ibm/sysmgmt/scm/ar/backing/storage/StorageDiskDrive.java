package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;

/**
 * What the storage pages show of a disk drive: name, location, status, capacity, interface type,
 * state and pool (for a drive in no pool, the primordial pool). The values are read once, when the
 * row is made.
 */
public class StorageDiskDrive
{
  private String id;
  private String displayName;
  private String location;
  private String statusImage;
  private String statusText;
  private String capacity;
  private String type;
  private String stateText;
  private String poolName;

  public StorageDiskDrive(DiskDrive disk)
  {
    id = disk.getID();
    displayName = disk.getDisplayName();
    location = disk.getLocation();
    statusImage = disk.getStatusImage16();
    statusText = disk.getStatusText();
    capacity = FormatterUtils.formatCapacityGB(disk.getTotalCapacity(), true);
    type = disk.getType();
    stateText = disk.getStateText();
    poolName = disk.getPool().getDisplayName();
  }

  public String getId()
  {
    return id;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public String getLocation()
  {
    return location;
  }

  public String getStatusImage()
  {
    return statusImage;
  }

  public String getStatusText()
  {
    return statusText;
  }

  public String getCapacity()
  {
    return capacity;
  }

  public String getType()
  {
    return type;
  }

  public String getStateText()
  {
    return stateText;
  }

  public String getPoolName()
  {
    return poolName;
  }
}
