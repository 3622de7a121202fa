package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.model.DiskDrive;

/**
 * A drive that the assign global hot spare page offers.
 */
public class AGHSDiskDrive extends StorageDiskDrive
{
  public AGHSDiskDrive(DiskDrive disk)
  {
    super(disk);
  }
}
