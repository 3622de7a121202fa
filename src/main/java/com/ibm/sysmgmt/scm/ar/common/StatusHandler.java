package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

/**
 * Maps the status numbers of the model (CIM operational status: 2 OK, 3 degraded, 6 error, 0 no
 * status) to their label text and status image.
 */
public class StatusHandler {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NORMAL = 2;
    public static final int STATUS_WARNING = 3;
    public static final int STATUS_CRITICAL = 6;

    public static String getStatusText(int status) {
        switch (status) {
            case STATUS_NORMAL:
                return MessageFormatter.formatLabel("Common_Status_Normal", null);
            case STATUS_WARNING:
                return MessageFormatter.formatLabel("Common_Status_Warning", null);
            case STATUS_CRITICAL:
                return MessageFormatter.formatLabel("Common_Status_Alert", null);
            default:
                return MessageFormatter.formatLabel("Common_Status_Unknown", null);
        }
    }

    public static String getStatusImage(int status, int size) {
        switch (status) {
            case STATUS_NORMAL:
                return "images/status/normal_" + size + ".gif";
            case STATUS_WARNING:
                return "images/status/warning_" + size + ".gif";
            case STATUS_CRITICAL:
                return "images/status/critical_" + size + ".gif";
            default:
                return "images/status/unknown_" + size + ".gif";
        }
    }

    /** A blank image of the status images' size, for resources that report no status. */
    public static String getPlaceHolderImage(int size) {
        return "images/status/blank_" + size + ".gif";
    }
}
