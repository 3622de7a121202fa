/*
 * Stand-in for the device-communication library's refusal of a user and password.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

public class CIUnauthorizedException extends CIException
{
    public CIUnauthorizedException(String message)
    {
        super(message);
    }
}
