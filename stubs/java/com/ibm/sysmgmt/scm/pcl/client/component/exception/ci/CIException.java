/*
 * Stand-in for the device-communication library's failure: a device or the user view refused
 * or could not carry out a request.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

public class CIException extends Exception
{
    public CIException(String message)
    {
        super(message);
    }
}
