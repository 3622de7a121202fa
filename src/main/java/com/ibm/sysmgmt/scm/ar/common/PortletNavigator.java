package com.ibm.sysmgmt.scm.ar.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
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

    /** Shown in place of a controller's page while no controller is managed. */
    private static final String NO_DEVICE_PAGE = "/faces/page/common/NoDeviceForwarder.jsp";

    /** The nodes whose pages need no controller: All Resources and the audit log. */
    private static final List<String> NODES_WITHOUT_DEVICE = Arrays.asList("node.d865ec6991", "node.74f83c2391");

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
     * Redirects the browser to the node's page and completes the JSF response. A page that shows a
     * controller gives way to the no-device page while the session manages no controller.
     */
    public static void launchPage(String node) {
        ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
        String page = pages.getProperty(node);
        if (!NODES_WITHOUT_DEVICE.contains(node) && null == SCMSessionData.getInstance().getManagedControllers()) {
            page = NO_DEVICE_PAGE;
        }
        try {
            // redirect also marks the JSF response complete
            externalContext.redirect(externalContext.encodeActionURL(
                    externalContext.getRequestContextPath() + page));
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
