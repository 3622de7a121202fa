package pagecode.page.createvolume;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.model.SelectItem;

import pagecode.PageCodeBase;

/**
 * Page code of the create volume wizard's first step: an existing pool with free capacity, or a
 * new one made through the create pool wizard.
 */
public class SelectStoragePool extends PageCodeBase
{
    private String poolId;
    private List<Pool> pools;

    private CreateVolumeContext getCreateVolumeContext()
    {
        return (CreateVolumeContext) SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
    }

    /** The selected controller's pools that have free capacity. */
    private List<Pool> getFreePools()
    {
        if (pools == null)
        {
            pools = new ArrayList<Pool>();
            try
            {
                Pool[] all = SCMSessionData.getInstance().getSelectedController().getPools();
                Arrays.sort(all);
                for (Pool pool : all)
                {
                    if (!pool.isPrimordial() && pool.getAvailableCapacity() > 0)
                    {
                        pools.add(pool);
                    }
                }
            }
            catch (ModelBeanException e)
            {
                ModelBeanExceptionHandler.handleException(e);
            }
        }
        return pools;
    }

    public SelectItem[] getPools()
    {
        List<SelectItem> items = new ArrayList<SelectItem>();
        try
        {
            for (Pool pool : getFreePools())
            {
                items.add(new SelectItem(pool.getID(), MessageFormatter.formatLabel("SelectStoragePool_Pool",
                        new Object[] { pool.getDisplayName(), RaidLevelHandler.getDisplayName(pool.getRaidLevel()),
                                FormatterUtils.formatCapacityGB(pool.getAvailableCapacity(), true) })));
            }
        }
        catch (ModelBeanException e)
        {
            ModelBeanExceptionHandler.handleException(e);
        }
        return items.toArray(new SelectItem[items.size()]);
    }

    public boolean isNoPool()
    {
        return getFreePools().isEmpty();
    }

    /** The chosen pool's id: at first the pool the wizard was opened for, or the one chosen before. */
    public String getPoolId()
    {
        if (poolId == null)
        {
            poolId = PortletNavigator.getParam("poolid");
            if (poolId == null && getCreateVolumeContext().getPool() != null)
            {
                poolId = getCreateVolumeContext().getPool().getID();
            }
        }
        return poolId;
    }

    public void setPoolId(String poolId)
    {
        this.poolId = poolId;
    }

    /** On to defining the volumes of the chosen pool; stays when no pool is chosen. */
    public String doNextAction()
    {
        for (Pool pool : getFreePools())
        {
            if (pool.getID().equals(poolId))
            {
                getCreateVolumeContext().setPool(pool);
                getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.define_volumes);
                return CreateVolumeContext.StepCode.define_volumes.toString();
            }
        }
        return "";
    }

    /** On to the create pool wizard, which returns to this wizard with the new pool. */
    public String doCreatePoolAction()
    {
        CreatePoolContext poolContext = (CreatePoolContext) SCMSessionData.getInstance()
                .getContext(SCMSessionData.CREATE_POOL_CONTEXT);
        poolContext.setLaunchedFromVolumes(true);
        poolContext.setCurrentStepCode(CreatePoolContext.StepCode.choose_method);
        return CreatePoolContext.StepCode.choose_method.toString();
    }
}
