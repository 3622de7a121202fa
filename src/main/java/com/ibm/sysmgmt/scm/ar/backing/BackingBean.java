package com.ibm.sysmgmt.scm.ar.backing;

import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;

/**
 * Base of the backing beans.
 */
public abstract class BackingBean {

    /**
     * @return the session data of the user this request serves
     */
    protected SCMSessionData getSCMSession() {
        return SCMSessionData.getInstance();
    }
}
