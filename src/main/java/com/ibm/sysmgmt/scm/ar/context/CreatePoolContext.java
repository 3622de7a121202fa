package com.ibm.sysmgmt.scm.ar.context;

/**
 * State of the create pool wizard that its steps share.
 */
public class CreatePoolContext extends SCMPageContext
{
    /** The wizard's steps; each name is also the navigation outcome of that step. */
    public enum StepCode
    {
        choose_method
    }

    private StepCode currentStepCode = StepCode.choose_method;
    private boolean launchedFromVolumes = false;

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

    protected void clearCache()
    {
        currentStepCode = StepCode.choose_method;
    }
}
