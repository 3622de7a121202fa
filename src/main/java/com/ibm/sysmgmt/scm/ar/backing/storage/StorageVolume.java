package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.model.Volume;

/**
 * What the storage pages show of a volume: name, status, capacity, and its pool's name and RAID
 * level. The values are read once, when the row is made.
 */
public class StorageVolume
{
  private String id;
  private String displayName;
  private String statusImage;
  private String statusText;
  private String capacity;
  private String poolName;
  private String raidLevel;

  /**
   * @param volume a volume whose pool is set
   */
  public StorageVolume(Volume volume)
  {
    id = volume.getID();
    displayName = volume.getDisplayName();
    statusImage = volume.getStatusImage16();
    statusText = volume.getStatusText();
    capacity = FormatterUtils.formatCapacityGB(volume.getTotalCapacity(), true);
    poolName = volume.getPool().getDisplayName();
    raidLevel = RaidLevelHandler.getDisplayName(volume.getPool().getRaidLevel());
  }

  public String getId()
  {
    return id;
  }

  public String getDisplayName()
  {
    return displayName;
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

  public String getPoolName()
  {
    return poolName;
  }

  public String getRaidLevel()
  {
    return raidLevel;
  }
}
