package com.ibm.sysmgmt.scm.ar.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.faces.FacesException;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Moves the user to another page of the console. Callers name the page by its portal navigation
 * node; PortletNavigator.properties beside this class maps each node to the page's path in the
 * web application.
 */
public class PortletNavigator {

    private static Properties pages = new Properties();

    static {
        try {
            InputStream in = PortletNavigator.class.getResourceAsStream("PortletNavigator.properties");
            pages.load(in);
            in.close();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Redirects the browser to the node's page and completes the JSF response.
     * @param tab the tab the portal showed the node's page on; the pages here have one tab, so it
     *        changes nothing
     */
    public static void navigate(String node, int tab) {
        launchPage(node);
    }

    /**
     * Redirects the browser to the node's page and completes the JSF response.
     */
    public static void launchPage(String node) {
        ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
        try {
            // redirect also marks the JSF response complete
            externalContext.redirect(externalContext.encodeActionURL(
                    externalContext.getRequestContextPath() + pages.getProperty(node)));
        } catch (IOException e) {
            throw new FacesException(e);
        }
    }

    /**
     * @return the value of the request parameter the page was opened with, or null
     */
    public static String getParam(String name) {
        return (String) FacesContext.getCurrentInstance().getExternalContext()
                .getRequestParameterMap().get(name);
    }
}
