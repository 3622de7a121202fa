/*
 * Backing bean for designating controller disk drives as global hot spares. getAvailableDiskDrives
 * lists the free drives and dedicated spares across the selected controller's primordial pools,
 * and caches that list for the bean's lifetime. isNoAvailableDiskDrive reads the same cache.
 * assignGlobalHotSpare matches the requested ids against those drives. It releases any
 * dedicated-spare protection first and then assigns each matched drive as a global spare,
 * recording an audit entry for each one.
 */
package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssignGlobalHotSpareBean extends BackingBean
{
  /**
   * Stays null until the first getAvailableDiskDrives call and is never rebuilt afterwards, so
   * later drive changes do not appear.
   */
  private List<AGHSDiskDrive> availableDiskDrives;
  /**
   * Set true only after a complete assignGlobalHotSpare pass; nothing resets it to false.
   */
  private boolean assignSucceed = false;
  
  public List<AGHSDiskDrive> getAvailableDiskDrives()
  {
    //collect the available disk drives from the primordial pools of the selected controller, only once
    if(availableDiskDrives == null)
    {
      // If the controller query fails, this empty default leaves an empty list, and that empty
      // list is cached too.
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
      availableDiskDrives = new ArrayList<AGHSDiskDrive>();
      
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
        
        // Sorting uses DiskDrive's natural ordering within one pool only; each pool's drives are
        // appended after the previous pool's.
        Arrays.sort(tempDisks);
        
        for (int j = 0; j < tempDisks.length; ++j)
        {
          if (tempDisks[j].isDedicatedSpare() || tempDisks[j].getState() == DiskDrive.STATE_FREE)
          {
            availableDiskDrives.add(new AGHSDiskDrive(tempDisks[j]));
          }
        }
      }
    }
    
    return availableDiskDrives;
  }
  
  public boolean assignGlobalHotSpare(String[] diskIds) 
  {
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
      }
      catch (ModelBeanException e)
      {
        ModelBeanExceptionHandler.handleException(e);
        return false;
      }
      
      if (tempDisks == null) return false;
      
      try
      {
        for (DiskDrive disk : tempDisks)
        {
          for (String diskId : diskIds)
          {
            if (disk.getID().equals(diskId) == false) continue;
            
            // A dedicated spare is first released from every pool it protects and only then
            // assigned as global.
            if (disk.isDedicatedSpare())
            {
              Pool[] pools = disk.getDedicatedProtectedPools();
              
              if (pools != null && pools.length > 0)
              {
                for (int x = 0; x < pools.length; ++x)
                  pools[x].unassignDedicatedSpare(diskId, primordialPool.getID());
              }
            }
        
            getSCMSession().getSelectedController().assignGlobalSpare(disk.getID(), primordialPool.getID());
            SCMAuditLogController.addAuditLog(getClass().getName(), "assignGlobalHotSpare()", "AuditMsg_Controller_AssignGlobalSpare_Succeed",
                new Object[] { disk.getID(), getSCMSession().getSelectedController().getDisplayName() });
            // Leaving the id loop after a match assigns a drive at most once, even if its id
            // repeats in diskIds.
            break;
          }
        }
      }
      catch(ModelBeanException mbe)
      {
        ModelBeanExceptionHandler.handleException(mbe);
        // AssignGlobalSpare_Failure_fromController carries the drive and controller in this entry's order.
        SCMAuditLogController.addAuditLog(getClass().getName(), "assignGlobalHotSpare()", "AuditMsg_Controller_AssignGlobalSpare_Failed", mbe.getMsgArgs());
        // Drives assigned earlier in this call stay assigned.
        return false;
      }
    }
    
    // Reached whenever no query or assignment fails, even if no id matched any drive.
    assignSucceed = true;
    return true;
  }
  
  public boolean isNoAvailableDiskDrive()
  {
    boolean flag = false;
    // This call builds the cached list if it does not exist yet.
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
