package com.ibm.sysmgmt.scm.ar.backing.task;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

/**
 * One row of the long-running tasks page: a controller's task as the page shows it.
 */
public class TaskRecord
{
    private String description;
    private String resourceName;
    private String progress;
    private String state;

    public TaskRecord(CICIMDevice.Task task)
    {
        int percent = task.getProgress();
        description = task.description;
        resourceName = task.resourceName;
        progress = FormatterUtils.formatPercentage(percent, true);
        state = MessageFormatter.formatLabel(percent < 100 ? "LongRunningTasks_State_Running"
                : "LongRunningTasks_State_Completed", null);
    }

    /** What the task does, e.g. an initialisation. */
    public String getDescription()
    {
        return description;
    }

    /** The resource the task works on, e.g. the volume being initialised. */
    public String getResourceName()
    {
        return resourceName;
    }

    public String getProgress()
    {
        return progress;
    }

    public String getState()
    {
        return state;
    }
}
