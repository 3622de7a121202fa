package com.ibm.sysmgmt.scm.ar.context;

import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;

/**
 * State of the create pool wizard that its steps share.
 */
public class CreatePoolContext extends SCMPageContext
{
    /** The wizard's steps; each name is also the navigation outcome of that step. */
    public enum StepCode
    {
        choose_method,
        /** The console picks the drives from a drive type, a RAID level and a hot spare policy. */
        easy,
        /** The user names the pool and picks its drives. */
        advanced
    }

    /** Client id of the Physical resources disk tab, which launches this wizard. */
    private static final String PHYSICAL_DISK_TAB = "view:form1:physical_tab_panel:disk_tab";

    private StepCode currentStepCode = StepCode.choose_method;
    private boolean launchedFromVolumes = false;
    /** The pool that the advanced way's confirmation shows and its finish creates. */
    private String pendingPoolName;
    private String pendingRaidLevel;
    private DiskDrive[] pendingDisks;

    public StepCode getCurrentStepCode()
    {
        return currentStepCode;
    }

    public void setCurrentStepCode(StepCode currentStepCode)
    {
        this.currentStepCode = currentStepCode;
    }

    /** Whether the volume wizard opened this wizard to make a pool for its volumes. */
    public boolean isLaunchedFromVolumes()
    {
        return launchedFromVolumes;
    }

    public void setLaunchedFromVolumes(boolean launchedFromVolumes)
    {
        this.launchedFromVolumes = launchedFromVolumes;
    }

    public void setPendingPool(String name, String raidLevel, DiskDrive[] disks)
    {
        pendingPoolName = name;
        pendingRaidLevel = raidLevel;
        pendingDisks = disks;
    }

    public String getPendingPoolName()
    {
        return pendingPoolName;
    }

    public String getPendingRaidLevel()
    {
        return pendingRaidLevel;
    }

    public DiskDrive[] getPendingDisks()
    {
        return pendingDisks;
    }

    /**
     * Ends the wizard without a pool: back to the volume wizard's pool selection when that wizard
     * launched this one, else to the page this wizard was launched from.
     * @return the navigation outcome
     */
    public String cancel()
    {
        if (launchedFromVolumes)
        {
            CreateVolumeContext volumeContext = (CreateVolumeContext) SCMSessionData.getInstance()
                    .getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
            volumeContext.setCurrentStepCode(CreateVolumeContext.StepCode.select_pool);
            return CreateVolumeContext.StepCode.select_pool.toString();
        }
        leave();
        return "";
    }

    /**
     * Redirects to the page this wizard was launched from: Physical resources when its disk tab
     * launched it, else Storage.
     */
    public void leave()
    {
        String previousTab = PortletSelectedTabContext.getInstance().getPreviousTabName();
        PortletNavigator.launchPage(PHYSICAL_DISK_TAB.equals(previousTab) ? "node.bd892cffa1" : "node.2650e94891");
    }

    protected void clearCache()
    {
        currentStepCode = StepCode.choose_method;
    }
}
