package com.ibm.sysmgmt.scm.ar.backing.createpool;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.faces.model.SelectItem;

/**
 * The part that the create pool wizard's ways share: the selected controller's free drives and RAID
 * levels, making the pool, and leaving the wizard. The beans live for one request; what the steps
 * share across requests is in the CreatePoolContext.
 */
public abstract class CreatePoolBean extends BackingBean
{
    private String driveType;
    private String raidLevel;
    private List<DiskDrive> allFreeDisks;
    private SelectItem[] raidLevels;

    protected CreatePoolContext getCreatePoolContext()
    {
        return (CreatePoolContext) getSCMSession().getContext(SCMSessionData.CREATE_POOL_CONTEXT);
    }

    /** The interface type of the pool's drives; the first one offered until one is chosen. */
    public String getDriveType()
    {
        if (driveType == null && getDriveTypes().length > 0)
        {
            driveType = (String) getDriveTypes()[0].getValue();
        }
        return driveType;
    }

    public void setDriveType(String driveType)
    {
        this.driveType = driveType;
    }

    /** The pool's RAID level; the first one offered until one is chosen. */
    public String getRaidLevel()
    {
        if (raidLevel == null && getRaidLevels().length > 0)
        {
            raidLevel = (String) getRaidLevels()[0].getValue();
        }
        return raidLevel;
    }

    public void setRaidLevel(String raidLevel)
    {
        this.raidLevel = raidLevel;
    }

    /** The interface types of the controller's free drives. */
    public SelectItem[] getDriveTypes()
    {
        Set<String> types = new TreeSet<String>();
        for (DiskDrive disk : getAllFreeDisks())
        {
            types.add(disk.getType());
        }
        List<SelectItem> items = new ArrayList<SelectItem>();
        for (String type : types)
        {
            items.add(new SelectItem(type, type));
        }
        return items.toArray(new SelectItem[items.size()]);
    }

    /** The RAID levels this way offers. */
    public abstract SelectItem[] getRaidLevels();

    /**
     * The RAID levels the controller supports.
     * @param nested whether RAID 10, 50 and 60 are among them
     */
    protected SelectItem[] getSupportedRaidLevels(boolean nested)
    {
        if (raidLevels == null)
        {
            List<SelectItem> items = new ArrayList<SelectItem>();
            try
            {
                for (String level : getSCMSession().getSelectedController().getSupportedRaidLevels())
                {
                    if (nested || !RaidLevelHandler.isNestedRaid(level))
                    {
                        items.add(new SelectItem(level, RaidLevelHandler.getDisplayName(level)));
                    }
                }
            }
            catch (ModelBeanException e)
            {
                e.setMsgKey("QueryRaidLevels_Failure_fromCreatePool");
                ModelBeanExceptionHandler.handleException(e);
            }
            raidLevels = items.toArray(new SelectItem[items.size()]);
        }
        return raidLevels;
    }

    /** The controller's free drives of the chosen type, largest first. */
    protected List<DiskDrive> getFreeDisks()
    {
        List<DiskDrive> disks = new ArrayList<DiskDrive>();
        for (DiskDrive disk : getAllFreeDisks())
        {
            if (disk.getType().equals(getDriveType()))
            {
                disks.add(disk);
            }
        }
        return disks;
    }

    private List<DiskDrive> getAllFreeDisks()
    {
        if (allFreeDisks == null)
        {
            allFreeDisks = new ArrayList<DiskDrive>();
            try
            {
                DiskDrive[] disks = getSCMSession().getSelectedController().getDiskDrives();
                Arrays.sort(disks);
                for (DiskDrive disk : disks)
                {
                    if (disk.getState() == DiskDrive.STATE_FREE)
                    {
                        allFreeDisks.add(disk);
                    }
                }
                // a stable sort: drives of one capacity stay in enclosure and slot order
                Collections.sort(allFreeDisks, (a, b) -> Long.compare(b.getTotalCapacity(), a.getTotalCapacity()));
            }
            catch (ModelBeanException e)
            {
                ModelBeanExceptionHandler.handleException(e);
            }
        }
        return allFreeDisks;
    }

    /**
     * The usable capacity in bytes that RaidLevelHandler estimates for a pool of these drives, each
     * counted at the capacity of the smallest.
     */
    protected static long getEstimatedCapacity(String raidLevel, List<DiskDrive> disks)
    {
        long smallest = Long.MAX_VALUE;
        for (DiskDrive disk : disks)
        {
            smallest = Math.min(smallest, disk.getTotalCapacity());
        }
        int count = disks.size();
        if (RaidLevelHandler.isNestedRaid(raidLevel))
        {
            // RAID 10 spans mirrored pairs, RAID 50 and 60 span two arrays
            int arrays = RaidLevelHandler.RAID10.equals(raidLevel) ? count / 2 : 2;
            return RaidLevelHandler.getEstimatedCapacityForNestedRaid(raidLevel, arrays, count / arrays, smallest);
        }
        return RaidLevelHandler.getEstimatedCapacity(raidLevel, count, smallest);
    }

    /**
     * Makes the pool on the selected controller and writes the audit entry; a failure is shown as
     * an inline message.
     * @return the new pool, or null if the controller refused it
     */
    protected Pool createPool(String name, String raidLevel, List<DiskDrive> disks)
    {
        Controller controller = getSCMSession().getSelectedController();
        String capacity = FormatterUtils.formatCapacityGB(getEstimatedCapacity(raidLevel, disks), false);
        Object[] auditArgs = new Object[] { RaidLevelHandler.getDisplayName(raidLevel), name, capacity,
                controller.getDisplayName() };
        String[] diskIds = new String[disks.size()];
        StringBuilder diskNames = new StringBuilder();
        for (int i = 0; i < diskIds.length; i++)
        {
            diskIds[i] = disks.get(i).getID();
            diskNames.append(i == 0 ? "" : ", ").append(disks.get(i).getDisplayName());
        }
        try
        {
            Pool pool = controller.createPool(name, raidLevel, diskIds);
            SCMAuditLogController.addAuditLog(getClass().getName(), "createPool()",
                    "AuditMsg_Controller_CreatePool_Succeed", auditArgs);
            return pool;
        }
        catch (ModelBeanException e)
        {
            SCMAuditLogController.addAuditLog(getClass().getName(), "createPool()",
                    "AuditMsg_Controller_CreatePool_Failed", auditArgs);
            ModelBeanExceptionHandler.handleException(new ModelBeanException("CreatePool_Failed_fromController",
                    new Object[] { auditArgs[0], name, capacity, diskNames.toString(), controller.getDisplayName() }, e));
            return null;
        }
    }

    /**
     * Ends the wizard with the new pool: on to defining its volumes when the volume wizard launched
     * this one, else back to the page the wizard was launched from.
     * @return the navigation outcome
     */
    protected String finish(Pool pool)
    {
        if (getCreatePoolContext().isLaunchedFromVolumes())
        {
            CreateVolumeContext volumeContext = (CreateVolumeContext) getSCMSession()
                    .getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
            volumeContext.setPool(pool);
            volumeContext.setCurrentStepCode(CreateVolumeContext.StepCode.define_volumes);
            return CreateVolumeContext.StepCode.define_volumes.toString();
        }
        getCreatePoolContext().leave();
        return "";
    }

    /** Action of the Cancel button. */
    public String cancel()
    {
        return getCreatePoolContext().cancel();
    }
}
