package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.model.DiskDrive;

/**
 * A drive that the assign dedicated hot spare page offers for the selected pool.
 */
public class ADHSDiskDrive extends StorageDiskDrive
{
  public ADHSDiskDrive(DiskDrive disk)
  {
    super(disk);
  }
}
