package com.ibm.sysmgmt.scm.ar.model;

/**
 * Raised by the model when a device query or command fails. It carries the key of the GWMARM
 * message shown to the user and the arguments of that message.
 */
public class ModelBeanException extends Exception
{
    private String msgKey;
    private Object[] msgArgs;

    public ModelBeanException(String msgKey, Throwable cause)
    {
        this(msgKey, null, cause);
    }

    public ModelBeanException(String msgKey, Object[] msgArgs, Throwable cause)
    {
        super(msgKey, cause);
        this.msgKey = msgKey;
        this.msgArgs = msgArgs;
    }

    public String getMsgKey()
    {
        return msgKey;
    }

    public void setMsgKey(String msgKey)
    {
        this.msgKey = msgKey;
    }

    public Object[] getMsgArgs()
    {
        return msgArgs;
    }
}
