package com.ibm.sysmgmt.scm.ar.context;

/**
 * State of the create volume wizard that its steps share.
 */
public class CreateVolumeContext extends SCMPageContext
{
    /** The wizard's steps; each name is also the navigation outcome of that step. */
    public enum StepCode
    {
        select_pool
    }

    private StepCode currentStepCode = StepCode.select_pool;

    public StepCode getCurrentStepCode()
    {
        return currentStepCode;
    }

    public void setCurrentStepCode(StepCode currentStepCode)
    {
        this.currentStepCode = currentStepCode;
    }

    /** Drops the volumes defined so far. */
    public void removeAllVolumes()
    {
    }

    protected void clearCache()
    {
        currentStepCode = StepCode.select_pool;
        removeAllVolumes();
    }
}
