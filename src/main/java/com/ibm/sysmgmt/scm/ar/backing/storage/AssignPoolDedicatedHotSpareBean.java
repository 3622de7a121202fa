package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Backing bean for assigning dedicated hot spares to a pool.
 */
public class AssignPoolDedicatedHotSpareBean extends BackingBean
{
  /**
   * Built once, using selectedPool, so setPoolById must run before the first read. A pool selected
   * later does not rebuild the list.
   */
  private List<ADHSDiskDrive> availableDiskDrives = null;
  private ADHSSelectedPool selectedPool = null;
  private boolean assignSucceed = false;
  
  /**
   * Get all availableDiskDrives 
   * 
   * @return List<ADHSDiskDrive>
   */
  public List<ADHSDiskDrive> getAvailableDiskDrives()
  {
    //collect the available disk drives from the primordial pools of the selected controller, only once
    if(availableDiskDrives == null) 
    {
      Pool[] primordialPools = new Pool[0];
      
      try
      {
        primordialPools = getSCMSession().getSelectedController().getPrimordialPools();
      }
      catch(ModelBeanException e)
      {
        ModelBeanExceptionHandler.handleException(e);
      }
      
      DiskDrive[] tempDisks = null;
      availableDiskDrives = new ArrayList<ADHSDiskDrive>();
      Pool poolModel = (selectedPool == null) ? null : getModelBeanPool(selectedPool.getId());
      // With no pool found for the selection, no drive is listed.
      if (poolModel == null)
        return availableDiskDrives;
      // If the capacity query fails, this default lets no drive pass the size test, so the list
      // stays empty.
      long minimalDiskCapacity = Long.MAX_VALUE;
      
      try
      {
        minimalDiskCapacity = poolModel.getMinimalDiskTotalCapacity();
      }
      catch(ModelBeanException e)
      {
        ModelBeanExceptionHandler.handleException(e);
      }
      
      String diskInterfaceType = "";
      
      try
      {
        // The type of the pool's first drive is taken for the whole pool, and candidates must
        // match it exactly.
        diskInterfaceType = poolModel.getDiskDrives()[0].getType();
      }
      catch(ModelBeanException e)
      {
        ModelBeanExceptionHandler.handleException(e);
      }
      
      for (int i = 0; i < primordialPools.length; ++i)
      {
        try
        {
          tempDisks = primordialPools[i].getDiskDrives();     
        }
        catch(ModelBeanException e)
        {
          // This pool's drives are skipped.
          ModelBeanExceptionHandler.handleException(e);
          continue;
        }
        
        Arrays.sort(tempDisks);
        
        for (int j = 0; j < tempDisks.length; ++j)
        {
          // A candidate must be a global spare or have state 0, and must be at least as large as
          // the pool's smallest drive. For a 300 GB minimum, a 250 GB drive is left out and a 300
          // GB drive is kept.
          if ((tempDisks[j].isGlobalSpare() || tempDisks[j].getState() == DiskDrive.STATE_FREE) 
                && (tempDisks[j].getTotalCapacity() >= minimalDiskCapacity) 
                && (tempDisks[j].getType().equals(diskInterfaceType)))
          {
            availableDiskDrives.add(new ADHSDiskDrive(tempDisks[j]));
          }
        }
      }
    }
    return availableDiskDrives;
  }
  
  /**
   * Assign dedicated Hot Spare to pool with diskDriveIds
   * 
   * @param poolId: pool id to assign
   * @param diskDriveIds: disk's id array
   * 
   * @return true if assign succeed otherwise false
   */
  public boolean assignDedicatedHotSpare(String poolId, String[] diskDriveIds)
  {  
    Pool poolModel = getModelBeanPool(poolId);
    // No pool has the id (or the pools query failed): nothing is assigned or released.
    if (poolModel == null)
      return false;
    Pool[] primordialPools = new Pool[0];
    
    try
    {
      primordialPools = getSCMSession().getSelectedController().getPrimordialPools();
    }
    catch(ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
      return false;
    }
    
    DiskDrive[] tempDisks = null;
    for (Pool primordialPool : primordialPools)
    {
      try
      {
        tempDisks = primordialPool.getDiskDrives();      
        if (tempDisks == null) return false;
        
        for (DiskDrive disk : tempDisks)
        {
          for (String diskId : diskDriveIds)
          {
            if (disk.getID().equals(diskId) == false) continue;
        
            // A global spare is released from the controller before it is dedicated to the pool.
            if (disk.isGlobalSpare())
            {
              getSCMSession().getSelectedController().unassignGlobalSpare(diskId, primordialPool.getID());
            }
  
            poolModel.assignDedicatedSpare(diskId, primordialPool.getID());
            SCMAuditLogController.addAuditLog(getClass().getName(), "assignDedicatedHotSpare()", "AuditMsg_Pool_AssignDedicatedSpare_Succeed", new Object[] { poolModel.getDisplayName() });
            // Once a drive has matched an id, the remaining ids are not checked against it.
            break;
          }
        }
      }
      catch(ModelBeanException mbe)
      {
        ModelBeanExceptionHandler.handleException(mbe);
        SCMAuditLogController.addAuditLog(getClass().getName(), "assignDedicatedHotSpare()", "AuditMsg_Pool_AssignDedicatedSpare_Failed", new Object[] { poolModel.getDisplayName() });
        return false;
      }
    }
    
    assignSucceed = true;
    return assignSucceed;
  }
  
  /**
   * Get model bean pool by pool id
   * @param id
   * @return Pool
   */
  private Pool getModelBeanPool(String id)
  {
    // Returns null when there is no controller, when the pool query fails, or when no pool has the
    // id.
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
      ModelBeanExceptionHandler.handleException(e);
      return null;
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
  
  /**
   * Get selected pool info 
   * 
   * @return ADHSSelectedPool
   */
  public ADHSSelectedPool getSelectedPool()
  {
    return selectedPool;
  }
  
  /**
   * Find the pool with the given id and keep it as the selected pool
   * 
   * @param id
   */
  public void setPoolById(String id)
  {
    Pool[] pools = new Pool[0];
    try
    {
      pools = getSCMSession().getSelectedController().getPools();
    }
    catch(ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
    }
    
    for(int i = 0; i < pools.length; i++)
    {
      if(pools[i].getID().equals(id))
      {
        // Only the first matching pool is kept. If nothing matches, the previous selection stays.
        selectedPool = new ADHSSelectedPool(pools[i]);
        break;
      }
    }
  }

  /**
   * This page display only one selected pool, so returns list size is one
   */
  public List<ADHSSelectedPool> getSelectedPools()
  {
    // This holds a null element if no pool was ever selected.
    List<ADHSSelectedPool> selectedPools = new ArrayList<ADHSSelectedPool>();
    selectedPools.add(selectedPool);
    return selectedPools;
  }

  public boolean isNoAvailableDiskDrive()
  {
    boolean flag = false;
    availableDiskDrives = getAvailableDiskDrives();
    if(availableDiskDrives == null || availableDiskDrives.size() == 0)
      flag = true;
    return flag;
  }

  public boolean isAssignSucceed()
  {
    return this.assignSucceed;
  }
}
