/*
 * Checks MessageFormatter on two resource keys: a label filled with a host and a controller name,
 * and a message whose ID and text are fetched separately.
 */
package com.ibm.sysmgmt.scm.ar.nls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageFormatterTest {

    @Test
    public void labelTakesArguments() {
        assertEquals("host1 / Controller 0",
                MessageFormatter.formatLabel("AuditLog_Device_Name", new Object[] {"host1", "Controller 0"}));
    }

    @Test
    public void messageSplitsIntoIdAndText() {
        assertEquals("GWMAR1086E", MessageFormatter.formatMessageID("CreateVolumes_Duplicated_fromController", null));
        // Unlike the bundle test, the expected text has no GWMAR0001I prefix, so formatMessage
        // must give only the part after the ID.
        assertEquals("Hello World Arg0 a Arg1 b ", MessageFormatter.formatMessage("Msg_test", new Object[] {"a", "b"}));
    }
}
