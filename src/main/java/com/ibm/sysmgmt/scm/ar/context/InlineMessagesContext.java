package com.ibm.sysmgmt.scm.ar.context;

import com.ibm.sysmgmt.scm.ar.common.InlineMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The inline messages of one session that have not been shown yet. Worker threads add to it
 * while requests read it, so every method holds this object's lock.
 */
public class InlineMessagesContext {

    private List<InlineMessage> messages = new ArrayList<InlineMessage>();

    public synchronized void addMessage(String title, String text, int severity) {
        messages.add(new InlineMessage(title, text, severity));
    }

    public synchronized void clearCache() {
        messages.clear();
    }

    /**
     * @return a copy of the messages, oldest first
     */
    public synchronized List<InlineMessage> getMessages() {
        return new ArrayList<InlineMessage>(messages);
    }
}
