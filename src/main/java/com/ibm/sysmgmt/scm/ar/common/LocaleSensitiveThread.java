package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.context.InlineMessagesContext;

import java.util.Locale;

import javax.faces.context.FacesContext;

/**
 * A worker thread that keeps what it needs of the request that created it, since it has no
 * FacesContext of its own: the request's locale (read by LocaleUtils, so formatting follows the
 * user's locale) and the session's inline messages (used by ModelBeanExceptionHandler, so failures
 * still reach the user's page). A thread created by another LocaleSensitiveThread, such as a pool
 * thread started by a worker, takes both over from it.
 */
public class LocaleSensitiveThread extends Thread {

    private final Locale locale = LocaleUtils.getCurrentRequestLocale();
    private final InlineMessagesContext inlineMessages = currentInlineMessages();

    public LocaleSensitiveThread(String name) {
        super(name);
    }

    LocaleSensitiveThread(Runnable target, String name) {
        super(target, name);
    }

    Locale getLocale() {
        return locale;
    }

    /**
     * @return the inline messages of the request being served, or of the request that created the
     *         current worker thread; null on any other thread
     */
    static InlineMessagesContext currentInlineMessages() {
        if (null != FacesContext.getCurrentInstance()) {
            return SCMSessionData.getInstance().getInlineMessagesContext();
        }
        Thread current = Thread.currentThread();
        if (current instanceof LocaleSensitiveThread) {
            return ((LocaleSensitiveThread) current).inlineMessages;
        }
        return null;
    }
}
