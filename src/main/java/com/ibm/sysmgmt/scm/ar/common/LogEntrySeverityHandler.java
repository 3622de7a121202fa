/*
 * Maps integer log severities to a status icon path and a localized label, folding the seven known
 * levels into four display groups: information, warning, critical and unknown.
 */
package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

public class LogEntrySeverityHandler {
    /**
     * Severity codes run from -1 for debug to 4 for catastrophic, plus 100 for unknown. Any other
     * value falls to the default branch in both methods.
     */
    static final int LOG_SEVERITY_UNKNOWN = 100;
    static final int LOG_SEVERITY_CATASTROPHIC = 4;
    static final int LOG_SEVERITY_FATAL = 3;
    static final int LOG_SEVERITY_CRITICAL = 2;
    static final int LOG_SEVERITY_WARNING = 1;
    static final int LOG_SEVERITY_INFO = 0;
    static final int LOG_SEVERITY_DEBUG = -1;

    /**
     * Debug and info share the information icon, and critical, fatal and catastrophic share the
     * critical icon. 100 and any unlisted value give the unknown icon. size is appended as given,
     * so (1, 16) gives images/status/warning_16.gif.
     */
    public static String getSeverityImage(int severity, int size) {
        switch (severity) {
            case LOG_SEVERITY_DEBUG:
                return "images/status/information_" + size + ".gif";
            case LOG_SEVERITY_INFO:
                return "images/status/information_" + size + ".gif";
            case LOG_SEVERITY_WARNING:
                return "images/status/warning_" + size + ".gif";
            case LOG_SEVERITY_CRITICAL:
                return "images/status/critical_" + size + ".gif";
            case LOG_SEVERITY_FATAL:
                return "images/status/critical_" + size + ".gif";
            case LOG_SEVERITY_CATASTROPHIC:
                return "images/status/critical_" + size + ".gif";
            case LOG_SEVERITY_UNKNOWN:
                return "images/status/unknown_" + size + ".gif";
            default:
                return "images/status/unknown_" + size + ".gif";
        }
    }

    /**
     * Uses the same grouping as getSeverityImage, but the critical group gets the Alert label. The
     * labels take no arguments, so null is passed.
     */
    public static String getSeverityText(int severity) {
        switch (severity) {
            case LOG_SEVERITY_DEBUG:
                return MessageFormatter.formatLabel("Common_Status_Information", null);
            case LOG_SEVERITY_INFO:
                return MessageFormatter.formatLabel("Common_Status_Information", null);
            case LOG_SEVERITY_WARNING:
                return MessageFormatter.formatLabel("Common_Status_Warning", null);
            case LOG_SEVERITY_CRITICAL:
                return MessageFormatter.formatLabel("Common_Status_Alert", null);
            case LOG_SEVERITY_FATAL:
                return MessageFormatter.formatLabel("Common_Status_Alert", null);
            case LOG_SEVERITY_CATASTROPHIC:
                return MessageFormatter.formatLabel("Common_Status_Alert", null);
            case LOG_SEVERITY_UNKNOWN:
                return MessageFormatter.formatLabel("Common_Status_Unknown", null);
            default:
                return MessageFormatter.formatLabel("Common_Status_Unknown", null);
        }
    }
}
