// Stands in for the portal's sign-in context: the user signed in to the current JSF request.
package com.ibm.pvc.webcontainer.security;

import javax.faces.context.FacesContext;

public class UserAuthContext {
    private final String user;

    private UserAuthContext(String user) {
        this.user = user;
    }

    public static UserAuthContext getCurrentContext() {
        return new UserAuthContext(FacesContext.getCurrentInstance().getExternalContext().getRemoteUser());
    }

    public String getUser() {
        return user;
    }
}
