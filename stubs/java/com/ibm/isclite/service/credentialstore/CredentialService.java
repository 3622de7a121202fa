// Stands in for the portal's credential store: the password of the user signed in to the current
// JSF request, read from the request's BASIC Authorization header.
package com.ibm.isclite.service.credentialstore;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import com.ibm.isc.portlet.service.credentialstore.NoSuchUserException;

public class CredentialService {
    public static String getPassword(String user) throws NoSuchUserException {
        ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
        String header = ((HttpServletRequest) ec.getRequest()).getHeader("Authorization");
        if (user != null && user.equals(ec.getRemoteUser()) && header != null
                && header.regionMatches(true, 0, "Basic ", 0, 6)) {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            if (pair.startsWith(user + ":")) {
                return pair.substring(user.length() + 1);
            }
        }
        throw new NoSuchUserException(user);
    }
}
