// Stands in for the portal credential store's exception for a user it holds no password for.
package com.ibm.isc.portlet.service.credentialstore;

public class NoSuchUserException extends Exception {
    public NoSuchUserException(String user) {
        super(user);
    }
}
