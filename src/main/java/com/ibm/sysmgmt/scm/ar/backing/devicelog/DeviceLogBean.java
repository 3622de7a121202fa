package com.ibm.sysmgmt.scm.ar.backing.devicelog;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

import java.util.Date;

/**
 * Backing bean of the device log page: the selected controller's event log, read once per request.
 */
public class DeviceLogBean extends BackingBean
{
    private DLLogRecord[] records;
    private Date lastRefresh;

    /**
     * @return one record per entry of the selected controller's event log, oldest first; none when
     *         no controller is selected or the log cannot be read (the failure is shown as an
     *         inline message)
     */
    public DLLogRecord[] getDeviceLogRecords()
    {
        if (null == records)
        {
            records = new DLLogRecord[0];
            lastRefresh = new Date();
            Controller controller = getSCMSession().getSelectedController();
            if (null != controller)
            {
                try
                {
                    CICIMDevice.LogEntry[] entries = controller.getLogEntries();
                    records = new DLLogRecord[entries.length];
                    for (int i = 0; i < entries.length; i++)
                    {
                        records[i] = new DLLogRecord(entries[i]);
                    }
                }
                catch (ModelBeanException e)
                {
                    e.setMsgKey("Log_Query_Failure_fromController");
                    ModelBeanExceptionHandler.handleException(e);
                }
            }
        }
        return records;
    }

    public boolean isNoRecord()
    {
        return 0 == getDeviceLogRecords().length;
    }

    /**
     * @return when the log shown was read
     */
    public String getLastRefresh()
    {
        getDeviceLogRecords();
        return FormatterUtils.formatDate(lastRefresh);
    }
}
