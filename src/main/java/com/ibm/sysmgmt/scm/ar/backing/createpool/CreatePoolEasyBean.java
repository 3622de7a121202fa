package com.ibm.sysmgmt.scm.ar.backing.createpool;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Backing bean of the easy way to make a pool: the user picks a drive type, a RAID level and a hot
 * spare policy, then one of the options the free drives give; the console picks the drives and
 * names the pool.
 */
public class CreatePoolEasyBean extends CreatePoolBean
{
    /** Request parameter of the options table's radio buttons: the number of drives of the option. */
    private static final String SELECTED_OPTION = "selected_option";

    /** The number of dedicated hot spares the new pool gets, as a decimal string. */
    private String hotSparePolicy = "0";
    private boolean hotSpareDisabled = false;

    public SelectItem[] getRaidLevels()
    {
        return getSupportedRaidLevels(true);
    }

    public String getHotSparePolicy()
    {
        return hotSparePolicy;
    }

    public void setHotSparePolicy(String hotSparePolicy)
    {
        this.hotSparePolicy = hotSparePolicy;
    }

    public boolean isHotSpareDisabled()
    {
        return hotSpareDisabled;
    }

    public void setHotSpareDisabled(boolean hotSpareDisabled)
    {
        this.hotSpareDisabled = hotSpareDisabled;
    }

    public SelectItem[] getHotSparePolicies()
    {
        SelectItem[] items = new SelectItem[3];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = new SelectItem(Integer.toString(i), MessageFormatter.formatLabel("CreatePoolEasy_HotSpare_" + i, null));
        }
        return items;
    }

    /**
     * The pools that the free drives of the chosen type can make at the chosen RAID level, one for
     * each number of drives from the level's minimum up, with as many drives kept back as the hot
     * spare policy asks. The largest drives become the spares, so each spare is at least as large
     * as every member. The choices change while the form is posted, so this is worked out anew on
     * each call.
     */
    public List<Option> getOptions()
    {
        List<Option> options = new ArrayList<Option>();
        String level = getRaidLevel();
        List<DiskDrive> disks = getFreeDisks();
        // a disabled policy (RAID 0) is not posted, and keeps no spares
        int spares = null == hotSparePolicy ? 0 : Integer.parseInt(hotSparePolicy);
        for (int count = RaidLevelHandler.getMinNumberOfDrives(level); count <= disks.size() - spares; count++)
        {
            // a mirror is a pair of drives; the nested levels need an even number
            if (RaidLevelHandler.RAID1.equals(level) && count > 2)
            {
                break;
            }
            if (!RaidLevelHandler.isNestedRaid(level) || count % 2 == 0)
            {
                options.add(new Option(disks.subList(spares, spares + count), disks.subList(0, spares),
                        getEstimatedCapacity(level, disks.subList(spares, spares + count)), options.isEmpty()));
            }
        }
        return options;
    }

    /** Action of the Finish button: makes the pool of the option chosen in the table. */
    public String createPool()
    {
        List<Option> all = getOptions();
        if (all.isEmpty())
        {
            return "";
        }
        Option chosen = all.get(0);
        Object selected = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get(SELECTED_OPTION);
        for (Option option : all)
        {
            if (Integer.toString(option.getDrivesNumber()).equals(selected))
            {
                chosen = option;
            }
        }
        Pool pool = createPool(getNewPoolName(), getRaidLevel(), chosen.disks);
        if (pool == null)
        {
            return "";
        }
        try
        {
            String primordialPoolId = pool.getController().getPrimordialPools()[0].getID();
            for (DiskDrive spare : chosen.spares)
            {
                pool.assignDedicatedSpare(spare.getID(), primordialPoolId);
            }
        }
        catch (ModelBeanException e)
        {
            ModelBeanExceptionHandler.handleException(e);
        }
        return finish(pool);
    }

    /** "Pool1", "Pool2"...: the first such name that no pool of the controller has. */
    private String getNewPoolName()
    {
        Set<String> names = new HashSet<String>();
        Controller controller = getSCMSession().getSelectedController();
        try
        {
            for (Pool pool : controller.getPools())
            {
                names.add(pool.getDisplayName());
            }
        }
        catch (ModelBeanException e)
        {
            ModelBeanExceptionHandler.handleException(e);
        }
        int number = 1;
        while (names.contains(MessageFormatter.formatLabel("CreatePoolEasy_PoolName", new Object[] { number })))
        {
            number++;
        }
        return MessageFormatter.formatLabel("CreatePoolEasy_PoolName", new Object[] { number });
    }

    /** A row of the options table: the drives of a pool the easy way can make, and its spares. */
    public static class Option
    {
        private final List<DiskDrive> disks;
        private final List<DiskDrive> spares;
        private final long usableCapacity;
        private final boolean first;

        Option(List<DiskDrive> disks, List<DiskDrive> spares, long usableCapacity, boolean first)
        {
            this.disks = disks;
            this.spares = spares;
            this.usableCapacity = usableCapacity;
            this.first = first;
        }

        /** The row's radio button, checked in the first row. */
        public String getSelect()
        {
            return "<input type=\"radio\" name=\"" + SELECTED_OPTION + "\" value=\"" + getDrivesNumber() + "\""
                    + (first ? " checked" : "") + ">";
        }

        public int getDrivesNumber()
        {
            return disks.size();
        }

        public String getPhysicalCapacity()
        {
            long total = 0;
            for (DiskDrive disk : disks)
            {
                total += disk.getTotalCapacity();
            }
            return FormatterUtils.formatCapacityGB(total, true);
        }

        public String getUsableCapacity()
        {
            return FormatterUtils.formatCapacityGB(usableCapacity, true);
        }

        public int getEnclosuresNumber()
        {
            Set<String> enclosures = new HashSet<String>();
            try
            {
                for (DiskDrive disk : disks)
                {
                    enclosures.add(disk.getEnclosure().getID());
                }
            }
            catch (ModelBeanException e)
            {
                ModelBeanExceptionHandler.handleException(e);
            }
            return enclosures.size();
        }
    }
}
