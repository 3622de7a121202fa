package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.Arrays;

/**
 * Backing bean for unassigning dedicated hot spares from a pool.
 */

public class UnassignPoolDedicatedHotSpareBean extends BackingBean
{
  /**
   * Set to true only after every disk has been unassigned against every primordial pool. It is
   * false after any failure.
   */
  private boolean unassignSucceed = false;
  
  /**
   * 
   * @param concretePoolId, to specify current pool to be unassign
   * @param diskIDs, the disk drives to unassign as dedicated spares from the pool with concretePoolId
   */
  public void unassignDedicatedSpares(String concretePoolId, String[] diskIDs)
  {    
    Pool concretePool = getModelBeanPool(concretePoolId);
    // No pool has the id (or the pools query failed): nothing is unassigned.
    if (concretePool == null)
      return;
    Pool[] primordialPools = new Pool[0];
    
    try
    {
      primordialPools = SCMSessionData.getInstance().getSelectedController().getPrimordialPools();
    }
    catch(ModelBeanException e)
    {
      // The key is set before handling, so this failure is reported under the unassign-specific
      // message.
      e.setMsgKey("Pool_Query_Failure_fromUnassignDedicated");
      ModelBeanExceptionHandler.handleException(e);
      unassignSucceed = false;
      return;
    }

    for (Pool primordialPool : primordialPools)
    {
      // Each disk is unassigned once for every primordial pool, not only the pool holding it. The
      // first failure stops the loop, and earlier unassigns remain.
      for (String diskID : diskIDs)
      {
        try
        {
          concretePool.unassignDedicatedSpare(diskID, primordialPool.getID());
          SCMAuditLogController.addAuditLog(getClass().getName(), "unassignDedicatedSpares()", "AuditMsg_Pool_UnassignDedicatedSpare_Succeed", new Object[] { concretePool.getDisplayName() });
        }
        catch(ModelBeanException e)
        {
          ModelBeanExceptionHandler.handleException(e);
          SCMAuditLogController.addAuditLog(getClass().getName(), "unassignDedicatedSpares()", "AuditMsg_Pool_UnassignDedicatedSpare_Failed", new Object[] { concretePool.getDisplayName() });
          unassignSucceed = false;
          return;
        }
      }
    }
    
    unassignSucceed = true;
  }

  /**
   * Get UDHSPool with specified pool Id 
   * 
   * @param id
   * @return UDHSPool
   */
  public UDHSPool getPool(String id)
  {
    Pool pool = getModelBeanPool(id);
    if(pool == null)
      return null;
    return new UDHSPool(pool);
  }
    
  /**
   * Get disk drives assigned to specified pool with pool Id
   * 
   * @param id
   * @return UDHSDiskDrive[]
   */
  public UDHSDiskDrive[] getAssignedDiskDrives(String id)
  {
    Pool pool = getModelBeanPool(id);
    if(pool == null)
      return new UDHSDiskDrive[0];
    
    // If the spare query fails, callers get this empty array.
    UDHSDiskDrive[] result = new UDHSDiskDrive[0];
    
    try
    {
      DiskDrive[] dedicatedSpares = pool.getDedicatedSpares();
      // Sorted into the drives' natural order. The result has one wrapper per spare.
      Arrays.sort(dedicatedSpares);
      result = new UDHSDiskDrive[dedicatedSpares.length];
      
      for(int x = 0; x < result.length; x++)
        result[x] = new UDHSDiskDrive(dedicatedSpares[x]);
    }
    catch(ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
    }
    
    return result;
  }
  
  /**
   * Get model bean pool by pool id
   * @param id
   * @return Pool
   */
  private Pool getModelBeanPool(String id)
  {
    Controller selectedController = getSCMSession().getSelectedController();
    if(selectedController == null)
      return null;

    Pool allPools[] = new Pool[0];
    
    try
    {
      allPools = selectedController.getPools();
    } 
    catch (ModelBeanException e)
    {
      // A failed query leaves the array empty, so the lookup returns null.
      ModelBeanExceptionHandler.handleException(e);
    }
    
    if(allPools == null)
      return null;
    
    for(Pool pool : allPools)
    {
      if(pool.getID().equals(id))
        return pool;
    }
    
    return null;
  }

  public boolean isUnassignSucceed()
  {
    return this.unassignSucceed;
  }
}
