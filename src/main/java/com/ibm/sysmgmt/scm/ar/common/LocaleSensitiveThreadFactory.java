package com.ibm.sysmgmt.scm.ar.common;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of an executor LocaleSensitiveThreads. An executor creates its threads when
 * tasks are submitted, so they take the locale and inline messages of the submitting thread.
 */
public class LocaleSensitiveThreadFactory implements ThreadFactory {

    private static LocaleSensitiveThreadFactory instance = new LocaleSensitiveThreadFactory();

    public static LocaleSensitiveThreadFactory getInstance() {
        return instance;
    }

    public Thread newThread(Runnable task) {
        return new LocaleSensitiveThread(task, "LocaleSensitiveThread");
    }
}
