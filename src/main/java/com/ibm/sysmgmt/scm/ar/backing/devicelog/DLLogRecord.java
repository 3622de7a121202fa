package com.ibm.sysmgmt.scm.ar.backing.devicelog;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.LogEntrySeverityHandler;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

/**
 * One row of the device log page: an entry of the controller's event log as the page shows it.
 */
public class DLLogRecord
{
    private String event;
    private String identifier;
    private String severityImage;
    private String severityText;
    private String timestamp;
    private String description;

    public DLLogRecord(CICIMDevice.LogEntry entry)
    {
        event = String.valueOf(entry.code);
        identifier = entry.identifier;
        severityImage = LogEntrySeverityHandler.getSeverityImage(entry.severity, 16);
        severityText = LogEntrySeverityHandler.getSeverityText(entry.severity);
        timestamp = FormatterUtils.formatDate(entry.time);
        description = entry.description;
    }

    /** The event's code. */
    public String getEvent()
    {
        return event;
    }

    /** The resource the event concerns. */
    public String getIdentifier()
    {
        return identifier;
    }

    public String getSeverityImage()
    {
        return severityImage;
    }

    public String getSeverityText()
    {
        return severityText;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public String getDescription()
    {
        return description;
    }
}
