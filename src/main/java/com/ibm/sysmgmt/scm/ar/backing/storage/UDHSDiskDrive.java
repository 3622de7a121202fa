package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

/**
 * A dedicated hot spare that the unassign dedicated hot spare page offers, with the pools it
 * protects.
 */
public class UDHSDiskDrive extends StorageDiskDrive
{
  private String protectedPools = "";

  public UDHSDiskDrive(DiskDrive disk)
  {
    super(disk);
    try
    {
      for (Pool pool : disk.getDedicatedProtectedPools())
      {
        protectedPools += (protectedPools.length() == 0 ? "" : ", ") + pool.getDisplayName();
      }
    }
    catch (ModelBeanException e)
    {
      e.setMsgKey("Pool_Query_Failure_fromUDHSDisk");
      ModelBeanExceptionHandler.handleException(e);
    }
  }

  /** The names of the pools the drive is a dedicated spare for, separated by commas. */
  public String getProtectedPools()
  {
    return protectedPools;
  }
}
