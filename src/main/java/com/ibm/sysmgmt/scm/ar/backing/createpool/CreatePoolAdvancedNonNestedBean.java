package com.ibm.sysmgmt.scm.ar.backing.createpool;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Backing bean of the advanced way to make a pool of a RAID level that is not nested: the user
 * names the pool and picks its drives, confirms, and finishes.
 */
public class CreatePoolAdvancedNonNestedBean extends CreatePoolBean
{
    private boolean poolNameMissing = false;
    private boolean tooFewDrives = false;

    public SelectItem[] getRaidLevels()
    {
        return getSupportedRaidLevels(false);
    }

    public int getMinNumberOfDrives()
    {
        return RaidLevelHandler.getMinNumberOfDrives(getRaidLevel());
    }

    /** The free drives of the chosen type that the pool can be made of. */
    public List<Drive> getAvailableDisks()
    {
        String[] posted = (String[]) FacesContext.getCurrentInstance().getExternalContext()
                .getRequestParameterValuesMap().get("diskIds");
        List<String> checked = posted == null ? new ArrayList<String>() : Arrays.asList(posted);
        List<Drive> drives = new ArrayList<Drive>();
        for (DiskDrive disk : getFreeDisks())
        {
            drives.add(new Drive(disk, checked.contains(disk.getID())));
        }
        return drives;
    }

    /**
     * Takes the pool the user asks for to the confirmation, or refuses it: a pool needs a name and
     * at least the RAID level's minimum number of drives.
     * @param diskIds the ids of the chosen drives; null when none was chosen
     */
    public void setPendingPoolParameters(String poolName, String[] diskIds)
    {
        List<String> ids = diskIds == null ? new ArrayList<String>() : Arrays.asList(diskIds);
        List<DiskDrive> disks = new ArrayList<DiskDrive>();
        for (DiskDrive disk : getFreeDisks())
        {
            if (ids.contains(disk.getID()))
            {
                disks.add(disk);
            }
        }
        poolNameMissing = poolName == null || poolName.trim().length() == 0;
        tooFewDrives = disks.size() < getMinNumberOfDrives();
        if (!poolNameMissing && !tooFewDrives)
        {
            getCreatePoolContext().setPendingPool(poolName.trim(), getRaidLevel(), disks.toArray(new DiskDrive[disks.size()]));
        }
    }

    /**
     * Whether the page shows the confirmation of the pending pool. The context keeps it, so that
     * the confirmation's buttons are there when their form is posted.
     */
    public boolean isConfirming()
    {
        return getCreatePoolContext().getPendingDisks() != null;
    }

    /** Action of the confirmation's Back button: back to choosing the pool. */
    public String change()
    {
        getCreatePoolContext().setPendingPool(null, null, null);
        return "";
    }

    public boolean isPoolNameMissing()
    {
        return poolNameMissing;
    }

    public boolean isTooFewDrives()
    {
        return tooFewDrives;
    }

    public String getRaidLevelName()
    {
        return RaidLevelHandler.getDisplayName(getRaidLevel());
    }

    public String getPendingPoolName()
    {
        return getCreatePoolContext().getPendingPoolName();
    }

    public String getPendingRaidLevelName()
    {
        return RaidLevelHandler.getDisplayName(getCreatePoolContext().getPendingRaidLevel());
    }

    public int getPendingDisksNumber()
    {
        return getCreatePoolContext().getPendingDisks().length;
    }

    /** The usable capacity of the pending pool, in GB. */
    public String getTotalPoolCapacity()
    {
        CreatePoolContext context = getCreatePoolContext();
        return FormatterUtils.formatCapacityGB(getEstimatedCapacity(context.getPendingRaidLevel(),
                Arrays.asList(context.getPendingDisks())), true);
    }

    /** Action of the confirmation's Finish button: makes the pending pool. */
    public String createPool()
    {
        CreatePoolContext context = getCreatePoolContext();
        Pool pool = createPool(context.getPendingPoolName(), context.getPendingRaidLevel(),
                Arrays.asList(context.getPendingDisks()));
        if (pool == null)
        {
            return "";
        }
        context.setPendingPool(null, null, null);
        return finish(pool);
    }

    /** A row of the available drives table. */
    public static class Drive
    {
        private final DiskDrive disk;
        private final boolean checked;

        Drive(DiskDrive disk, boolean checked)
        {
            this.disk = disk;
            this.checked = checked;
        }

        /** The row's check box, which posts the drive's id as one of the diskIds. */
        public String getSelect()
        {
            return "<input type=\"checkbox\" name=\"diskIds\" value=\"" + disk.getID().replace("&", "&amp;").replace("\"", "&quot;")
                    + "\"" + (checked ? " checked" : "") + ">";
        }

        public String getDisplayName()
        {
            return disk.getDisplayName();
        }

        public String getCapacity()
        {
            return FormatterUtils.formatCapacityGB(disk.getTotalCapacity(), true);
        }
    }
}
