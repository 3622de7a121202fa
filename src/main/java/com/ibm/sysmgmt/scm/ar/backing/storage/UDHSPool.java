package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.model.Pool;

/**
 * The pool that the unassign dedicated hot spare page frees spares of.
 */
public class UDHSPool extends StoragePool
{
  public UDHSPool(Pool pool)
  {
    super(pool);
  }
}
