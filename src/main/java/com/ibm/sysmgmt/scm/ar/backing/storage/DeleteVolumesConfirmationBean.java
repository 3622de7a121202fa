package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.model.Volume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Backing bean of the delete volumes confirmation: shows the chosen volumes of the selected
 * controller, and deletes them once confirmed. Ids that match no volume are ignored.
 */
public class DeleteVolumesConfirmationBean extends BackingBean
{
  private List<StorageVolume> volumes = new ArrayList<StorageVolume>();

  /** The volumes to confirm, as setVolumesByIds found them. */
  public List<StorageVolume> getVolumes()
  {
    return volumes;
  }

  public void setVolumesByIds(String[] ids)
  {
    for (Volume volume : findVolumes(ids))
    {
      volumes.add(new StorageVolume(volume));
    }
  }

  /**
   * Deletes the volumes one by one; a failure is shown and the next volume is still deleted. Each
   * deletion is audited.
   */
  public void deleteVolumesByIds(String[] ids)
  {
    for (Volume volume : findVolumes(ids))
    {
      try
      {
        volume.delete();
        SCMAuditLogController.addAuditLog(getClass().getName(), "deleteVolumesByIds()", "AuditMsg_Volume_DeleteVolume_Succeed", new Object[] { volume.getDisplayName() });
      }
      catch (ModelBeanException e)
      {
        ModelBeanExceptionHandler.handleException(e);
        SCMAuditLogController.addAuditLog(getClass().getName(), "deleteVolumesByIds()", "AuditMsg_Volume_DeleteVolume_Failed", new Object[] { volume.getDisplayName() });
      }
    }
  }

  /**
   * The selected controller's volumes with these ids, in the order of their pools.
   */
  private List<Volume> findVolumes(String[] ids)
  {
    List<String> wanted = Arrays.asList(ids);
    List<Volume> found = new ArrayList<Volume>();
    try
    {
      for (Pool pool : getSCMSession().getSelectedController().getPools())
      {
        for (Volume volume : pool.getVolumes())
        {
          if (wanted.contains(volume.getID()))
          {
            found.add(volume);
          }
        }
      }
    }
    catch (ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
    }
    return found;
  }
}
