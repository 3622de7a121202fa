package com.ibm.sysmgmt.scm.ar.context;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * Remembers, for the session, the tab the user left for another page, so that page can lead back
 * to it.
 */
public class PortletSelectedTabContext {

    private static final String SESSION_KEY = PortletSelectedTabContext.class.getName();

    private String previousTabName;

    /**
     * @return the session's instance, created on first use
     */
    public static PortletSelectedTabContext getInstance() {
        Map session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        PortletSelectedTabContext context = (PortletSelectedTabContext) session.get(SESSION_KEY);
        if (null == context) {
            context = new PortletSelectedTabContext();
            session.put(SESSION_KEY, context);
        }
        return context;
    }

    /**
     * @return the client id of the tab the user left, e.g. "view:form1:physical_tab_panel:disk_tab"
     */
    public String getPreviousTabName() {
        return previousTabName;
    }

    public void setPreviousTabName(String previousTabName) {
        this.previousTabName = previousTabName;
    }
}
