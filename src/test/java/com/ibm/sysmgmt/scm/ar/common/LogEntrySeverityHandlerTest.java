/*
 * Checks how LogEntrySeverityHandler turns a severity into a size-16 status image and a label.
 * Debug and info share the information image and text, while critical, fatal and catastrophic all
 * show the critical image as Alert. Unknown, and the plain value 7, fall back to the unknown
 * image.
 */
package com.ibm.sysmgmt.scm.ar.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogEntrySeverityHandlerTest {

    /**
     * Checks the image path, at size 16, and the text for a single severity.
     */
    private static void assertShown(int severity, String image, String text) {
        assertEquals(image, LogEntrySeverityHandler.getSeverityImage(severity, 16));
        assertEquals(text, LogEntrySeverityHandler.getSeverityText(severity));
    }

    @Test
    public void severitiesShareImageAndTextByGroup() {
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_DEBUG, "images/status/information_16.gif", "Information");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_INFO, "images/status/information_16.gif", "Information");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_WARNING, "images/status/warning_16.gif", "Warning");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_CRITICAL, "images/status/critical_16.gif", "Alert");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_FATAL, "images/status/critical_16.gif", "Alert");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_CATASTROPHIC, "images/status/critical_16.gif", "Alert");
        assertShown(LogEntrySeverityHandler.LOG_SEVERITY_UNKNOWN, "images/status/unknown_16.gif", "Unknown");
        // A bare value given no name here must still get the unknown image and text.
        assertShown(7, "images/status/unknown_16.gif", "Unknown");
    }
}
