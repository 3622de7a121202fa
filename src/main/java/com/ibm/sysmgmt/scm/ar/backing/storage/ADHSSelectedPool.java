package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.model.Pool;

/**
 * The pool that the assign dedicated hot spare page assigns spares to.
 */
public class ADHSSelectedPool extends StoragePool
{
  public ADHSSelectedPool(Pool pool)
  {
    super(pool);
  }
}
