package com.ibm.sysmgmt.scm.ar.backing.storage;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.StorageBeanContext;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

/**
 * Backing bean of the pools page: the selected controller's pools, as the storage context has
 * queried them, and the deletion of the pool chosen on the page.
 */
public class StoragePoolBean extends BackingBean
{
  /** Full client id of the pools page's hidden input that holds the chosen pool's id. */
  private static final String SELECTED_POOL_INPUT = "view:form1:selected_pool_id";

  /** Built on the first read, so every phase of a request shows the same rows. */
  private List<StoragePool> pools;

  /**
   * The pools made on the selected controller (not its primordial pool). Waits until the storage
   * context has loaded them, and starts its query when none has run since the context was made
   * (e.g. after a refresh).
   */
  public List<StoragePool> getPools()
  {
    if (pools == null)
    {
      StorageBeanContext context = (StorageBeanContext) getSCMSession().getContext(SCMSessionData.STORAGE_BEAN_CONTEXT);
      if (!context.isLoaded(context.POOLS_TAB))
      {
        context.startQuery();
      }
      context.waitFor(context.POOLS_TAB);
      pools = new ArrayList<StoragePool>();
      Pool[] loaded = context.getPools();
      for (int x = 0; null != loaded && x < loaded.length; x++)
      {
        if (!loaded[x].isPrimordial())
        {
          pools.add(new StoragePool(loaded[x]));
        }
      }
    }
    return pools;
  }

  /**
   * Deletes the pool chosen on the pools page; a pool that still holds volumes is refused. Either
   * way the outcome is audited, and the session data is read again so the page shows the pools
   * and drives as they are now.
   */
  public String deletePool()
  {
    String poolId = (String) FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get(SELECTED_POOL_INPUT);
    try
    {
      for (Pool pool : getSCMSession().getSelectedController().getPools())
      {
        if (pool.getID().equals(poolId))
        {
          try
          {
            pool.delete();
            SCMAuditLogController.addAuditLog(getClass().getName(), "deletePool()", "AuditMsg_Pool_DeletePool_Succeed", new Object[] { pool.getDisplayName() });
          }
          catch (ModelBeanException e)
          {
            ModelBeanExceptionHandler.handleException(e);
            SCMAuditLogController.addAuditLog(getClass().getName(), "deletePool()", "AuditMsg_Pool_DeletePool_Failed", new Object[] { pool.getDisplayName() });
          }
        }
      }
    }
    catch (ModelBeanException e)
    {
      ModelBeanExceptionHandler.handleException(e);
    }
    getSCMSession().refreshSessionData();
    return "pools_redirect";
  }
}
