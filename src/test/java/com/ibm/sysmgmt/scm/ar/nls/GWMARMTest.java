/*
 * Loads the Msg_test pattern of the GWMARM bundle and checks that MessageFormat puts "a" after
 * Arg0 and "b" after Arg1, behind the GWMAR0001I ID.
 */
package com.ibm.sysmgmt.scm.ar.nls;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.junit.Test;

public class GWMARMTest {
    @Test
    public void messageTakesItsArgumentsInOrder() {
        String pattern = ResourceBundle.getBundle("com.ibm.sysmgmt.scm.ar.nls.GWMARM").getString(GWMARM.Msg_test);
        // The expected text keeps the pattern's trailing space, since assertEquals compares
        // exactly.
        assertEquals("GWMAR0001I Hello World Arg0 a Arg1 b ", MessageFormat.format(pattern, "a", "b"));
    }
}
