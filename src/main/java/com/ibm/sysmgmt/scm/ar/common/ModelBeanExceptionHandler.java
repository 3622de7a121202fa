package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.sysmgmt.scm.ar.context.InlineMessagesContext;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

public class ModelBeanExceptionHandler {

    /**
     * Shows the failure on the user's page as an error inline message: the GWMARM id of the
     * exception's key as title, the message text with its arguments as text. On a worker thread
     * (LocaleSensitiveThread) the message goes to the session of the request that started it; a
     * thread with neither a request nor such a session drops it.
     */
    public static void handleException(ModelBeanException e) {
        InlineMessagesContext messages = LocaleSensitiveThread.currentInlineMessages();
        if (null != messages) {
            messages.addMessage(MessageFormatter.formatMessageID(e.getMsgKey(), e.getMsgArgs()),
                    MessageFormatter.formatMessage(e.getMsgKey(), e.getMsgArgs()), InlineMessage.ERROR);
        }
    }
}
