package com.ibm.sysmgmt.scm.ar;

import com.ibm.sysmgmt.scm.ar.common.LocalDeviceDiscovery;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.io.IOException;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.htmlunit.DefaultCredentialsProvider;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;

/**
 * Drives the console as a user does: the console runs in this test JVM (one server per JVM, on a
 * free local port, serving src/main/webapp and stubs/webapp at /scm with the realm's user), and
 * an HtmlUnit browser (JavaScript off) signs in, opens pages and posts their JSF forms.
 */
public final class WebConsole {
    public static final String USER = "admin";
    public static final String PASSWORD = "admin";

    private static String url;

    private WebConsole() {
    }

    /** The console's address, ending in "/scm/"; the first call starts it. */
    public static synchronized String url() throws Exception {
        if (url == null) {
            Server server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost("127.0.0.1");
            server.addConnector(connector);
            WebAppContext app = new WebAppContext();
            app.setContextPath("/scm");
            app.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs/webapp"}));
            app.setParentLoaderPriority(true);
            app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/jsf-impl-[^/]*\\.jar$");
            app.addBean(new ServletContextHandler.Initializer(app, new JettyJasperInitializer()), true);
            app.getSecurityHandler().setLoginService(new HashLoginService("scm", "src/main/webapp/WEB-INF/realm.properties"));
            server.setHandler(app);
            server.start();
            url = "http://127.0.0.1:" + connector.getLocalPort() + "/scm/";
        }
        return url;
    }

    /** Saves a simulated host at this address (a host of the test's own) in USER's view. */
    public static Host manage(String address) throws Exception {
        CIServiceFactory services = CIServiceFactory.getInstance();
        CICIMDomain domain = services.getDomainService().createCIMDomain(0, address, 5988, LocalDeviceDiscovery.INTEROP_NS,
                LocalDeviceDiscovery.SMIS_NS, LocalDeviceDiscovery.SMIS_PROFILE, LocalDeviceDiscovery.SMIS_VERSION, USER,
                PASSWORD, "AdvancedRaid", address);
        services.getUserViewService().saveCIMDomain(USER, domain);
        return new Host(domain);
    }

    /** A browser signed in as USER. */
    public static WebClient signIn() {
        WebClient client = new WebClient();
        client.getOptions().setJavaScriptEnabled(false);
        client.getOptions().setCssEnabled(false);
        ((DefaultCredentialsProvider) client.getCredentialsProvider()).addCredentials(USER, PASSWORD.toCharArray());
        return client;
    }

    /** Opens a page by its path under /scm/ (e.g. "faces/page/storage/Storage.jsp") in a new signed-in browser. */
    public static HtmlPage open(String path) throws Exception {
        return open(signIn(), path);
    }

    /** Opens a page by its path under /scm/ in the given browser (same session). */
    public static HtmlPage open(WebClient client, String path) throws Exception {
        return client.getPage(url() + path);
    }

    /**
     * Sets the form field with this client id (e.g. "view:form1:name"): text, hidden or text area
     * to the value, a check box to "true"/"false", a list to the option with that value. A field
     * the page lacks (one its scripts would add) is added as a hidden field of the form whose
     * client id prefixes it.
     */
    public static void set(HtmlPage page, String id, String value) {
        DomElement field = page.getElementById(id);
        if (field == null) {
            field = page.createElement("input");
            field.setAttribute("type", "hidden");
            field.setAttribute("id", id);
            field.setAttribute("name", id);
            page.getElementById(id.substring(0, id.lastIndexOf(':'))).appendChild(field);
        }
        if (field instanceof HtmlSelect) {
            ((HtmlSelect) field).getOptionByValue(value).setSelected(true);
        } else if (field instanceof HtmlCheckBoxInput) {
            ((HtmlCheckBoxInput) field).setChecked(Boolean.parseBoolean(value));
        } else if (field instanceof HtmlTextArea) {
            ((HtmlTextArea) field).setText(value);
        } else {
            ((HtmlInput) field).setValue(value);
        }
    }

    /** Selects the host or controller with this id in All Resources' tree table, as its radio button's script would. */
    public static void select(HtmlPage page, String id) {
        for (DomElement radio : page.getElementsByName("selectedResource")) {
            ((HtmlRadioButtonInput) radio).setChecked(radio.getAttribute("value").equals(id));
        }
        set(page, "view:form1:isHostSelected", String.valueOf(!id.contains(":c")));
        set(page, "view:form1:isControllerSelected", String.valueOf(id.contains(":c")));
    }

    /** Clicks the button or link with this client id (posting its form) and returns the page shown next. */
    public static HtmlPage click(HtmlPage page, String id) throws IOException {
        return page.getElementById(id).click();
    }
}
