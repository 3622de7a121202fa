package com.ibm.sysmgmt.scm.ar.common;

/**
 * A message shown at the top of the user's next page, e.g. a failed action.
 */
public class InlineMessage {

    /** Severity of a failure. */
    public static final int ERROR = 1;

    private String title;
    private String text;
    private int severity;

    public InlineMessage(String title, String text, int severity) {
        this.title = title;
        this.text = text;
        this.severity = severity;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getSeverity() {
        return severity;
    }
}
