// Stands in for the application server's SkipPageException, which prints its trace when the
// server's trace is on (here: when java.util.logging is at FINE for this class).
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
    public void printStackTraceIfTraceEnabled() {
        if (Logger.getLogger(WsSkipPageException.class.getName()).isLoggable(Level.FINE)) {
            printStackTrace();
        }
    }
}
