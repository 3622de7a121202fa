/*
 * Exercises SCMPageContext.waitFor, which must block until setLoaded marks the requested tab
 * constant, and return even when that mark lands between its check and its wait. Both contexts
 * override clearCache to do nothing. The 5 second timeouts turn a missed wakeup into a failure
 * instead of a hang.
 */
package com.ibm.sysmgmt.scm.ar.context;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SCMPageContextTest {

    /**
     * Two different tab constants: a setLoaded for OTHER_TAB must not end a wait for TAB.
     */
    private static final int TAB = 3;
    private static final int OTHER_TAB = 1;

    @Test(timeout = 5000)
    public void waitForReturnsOnceAnotherThreadSetsLoaded() throws Exception {
        final SCMPageContext context = new SCMPageContext() {
            protected void clearCache() {
            }
        };
        Thread loader = new Thread() {
            public void run() {
                try {
                    Thread.sleep(100);
                    // wakes the waiter without loading its tab
                    context.setLoaded(OTHER_TAB);
                    Thread.sleep(100);
                    // Only this second mark may end the wait; the test's timeout fails it if it is
                    // missed.
                    context.setLoaded(TAB);
                } catch (InterruptedException e) {
                }
            }
        };
        loader.start();
        context.waitFor(TAB);
        // waitFor may return only once TAB really is loaded.
        assertTrue(context.isLoaded(TAB));
        loader.join();
    }

    /** The worker sets the flag right after the waiter's check, before the waiter waits. */
    @Test(timeout = 5000)
    public void waitForSeesALoadSetBetweenItsCheckAndItsWait() throws Exception {
        final SCMPageContext context = new SCMPageContext() {
            private boolean checked;

            protected void clearCache() {
            }

            // The first call, which is waitFor's check, reports not loaded but marks the tab
            // loaded before returning. A waitFor that then waited without checking again would
            // never be woken, and the timeout would fail the test.
            public synchronized boolean isLoaded(int resourceConstant) {
                boolean loaded = super.isLoaded(resourceConstant);
                if (!checked) {
                    checked = true;
                    setLoaded(resourceConstant);
                }
                return loaded;
            }
        };
        context.waitFor(TAB);
        assertTrue(context.isLoaded(TAB));
    }
}
