package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

/**
 * What the storage pages show of a pool: name, status, capacities, volume count, RAID level and
 * its hot spares. The values are read once, when the row is made; a failed query is shown as an
 * inline message and leaves the values not read yet empty.
 */
public class StoragePool
{
  private String id;
  private String displayName;
  private String statusImage;
  private String statusText;
  private String raidLevel;
  private String totalCapacity;
  private String availableCapacity;
  private int volumeCount;
  private int dedicatedSpareCount;
  private int globalSpareCount;

  public StoragePool(Pool pool)
  {
    id = pool.getID();
    displayName = pool.getDisplayName();
    statusImage = pool.getStatusImage16();
    statusText = pool.getStatusText();
    raidLevel = RaidLevelHandler.getDisplayName(pool.getRaidLevel());
    try
    {
      totalCapacity = FormatterUtils.formatCapacityGB(pool.getTotalCapacity(), true);
      availableCapacity = FormatterUtils.formatCapacityGB(pool.getAvailableCapacity(), true);
      volumeCount = pool.getVolumeCount();
      dedicatedSpareCount = pool.getDedicatedSpareCount();
      globalSpareCount = pool.getGlobalSpareCount();
    }
    catch (ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
    }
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

  public String getRaidLevel()
  {
    return raidLevel;
  }

  public String getTotalCapacity()
  {
    return totalCapacity;
  }

  public String getAvailableCapacity()
  {
    return availableCapacity;
  }

  public int getVolumeCount()
  {
    return volumeCount;
  }

  /** The drives dedicated to this pool as hot spares. */
  public int getDedicatedSpareCount()
  {
    return dedicatedSpareCount;
  }

  /** The controller's global hot spares that can stand in for a drive of this pool. */
  public int getGlobalSpareCount()
  {
    return globalSpareCount;
  }
}
