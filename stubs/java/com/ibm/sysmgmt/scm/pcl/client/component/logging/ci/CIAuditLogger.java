/*
 * Stand-in for the device-communication library's audit logger: it resolves each message in the
 * named bundle with its arguments and records the entry (time, user, device, text) in memory for
 * the life of the server, where the audit-log stand-in page lists it.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.log.Level;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class CIAuditLogger
{
    public static class Entry
    {
        public final Date time = new Date();
        public final String user;
        public final String device;
        public final String text;

        Entry(String user, String device, String text)
        {
            this.user = user;
            this.device = device;
            this.text = text;
        }
    }

    private final List<Entry> entries = new ArrayList<Entry>();

    public synchronized void message_message(Level level, String className, String methodName, String user,
            String device, String messageKey, String bundleName, Object[] args)
    {
        String text = MessageFormat.format(ResourceBundle.getBundle(bundleName).getString(messageKey), args);
        entries.add(new Entry(user, device, text));
    }

    public synchronized List<Entry> getEntries()
    {
        return new ArrayList<Entry>(entries);
    }
}
