/*
 * Drives the All Resources page through WebConsole's in-process server and HtmlUnit browser. Each
 * test signs in, adds hosts by posting the add-host form through add, selects a row and presses a
 * button through act, and reads the tree table's radio values back through resources. Most tests
 * add a loopback address of their own (127.0.1.x), but all share the one server, and
 * noDevicePageLeadsBackToAllResources removes every host it finds. Where the page's own scripts
 * matter (locating drives, the properties dialog, the no-device link), JavaScript is switched on
 * and the page refreshed before clicking.
 */
package com.ibm.sysmgmt.scm.ar.backing.allresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.WebConsole;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.junit.Test;

/** All Resources: the hosts and controllers, adding and removing hosts, the actions, locating drives. */
public class AllResourcesTest {
    /**
     * Path under /scm/ that WebConsole.open appends to url().
     */
    private static final String PAGE = "faces/page/allresources/AllResources.jsp";

    @Test
    public void addsAHostAndShowsWhyOthersAreRefused() throws Exception {
        HtmlPage page = add(WebConsole.open(PAGE), "127.0.1.1", "admin");
        assertTrue(resources(page).contains("127.0.1.1:c0"));
        String[][] refusals = {{"127.0.1.2", "wrong", "GWMAR0105E"}, {"203.0.113.1", "admin", "GWMAR0104E"},
            {"127.0.0.2", "admin", "GWMAR0103W"}, {"127.0.1.1", "admin", "GWMAR0106E"}};
        for (String[] refusal : refusals) {
            page = add(page, refusal[0], refusal[1]);
            assertTrue(refusal[0], page.asNormalizedText().contains(refusal[2]));
        }
        // The host refused for its password must not have been saved, even though the page carried
        // on.
        assertFalse(resources(page).contains("127.0.1.2"));
    }

    @Test
    public void removesTheSelectedHostWithAuditEntries() throws Exception {
        WebClient client = WebConsole.signIn();
        // The same client is reused so the audit log is read in the session that made the changes;
        // removeHostModalOK is posted directly because scripts are off.
        HtmlPage page = act(add(WebConsole.open(client, PAGE), "127.0.1.3", "admin"), "127.0.1.3", "removeHostModalOK");
        assertFalse(resources(page).contains("127.0.1.3"));
        String audit = WebConsole.open(client, "auditlog").asNormalizedText();
        assertTrue(audit.contains("Added the Host 127.0.1.3") && audit.contains("Removed the Host 127.0.1.3"));
    }

    /** Each action opens its page for the selected controller, which a refresh keeps while it exists. */
    @Test
    public void actionsOpenTheirPagesForTheSelectedController() throws Exception {
        WebClient client = WebConsole.signIn();
        HtmlPage page = add(add(WebConsole.open(client, PAGE), "127.0.1.5", "admin"), "127.0.1.4", "admin");
        String[][] actions = {{"storage_launcher", "/faces/page/storage/Storage.jsp"},
            {"physical_resources_launcher", "/faces/page/physical/PhysicalResourcesView.jsp"},
            {"longrunning_task_launcher", "/faces/page/task/LongRunningTasksView.jsp"},
            {"devicelog_launcher", "/faces/page/devicelog/DeviceLog.jsp"},
            {"collect_supportdata_launcher", "/faces/page/supportdata/CollectSupportDataView.jsp"},
            {"auditLogLink", "/auditlog"}};
        // the pages themselves belong to other jobs: the redirect to them is what counts here
        client.getOptions().setRedirectEnabled(false);
        // A response outside 2xx is returned as a page instead of being thrown, so only its
        // Location header is checked.
        client.getOptions().setThrowExceptionOnFailingStatusCode(false);
        // Each click posts the form of the same original page, with the selection set on it again
        // before every click.
        for (String[] action : actions) {
            WebConsole.select(page, "127.0.1.4:c0");
            Page next = page.getElementById("view:form1:" + action[0]).click();
            // For storage_launcher, for example, Location must end in
            // /scm/faces/page/storage/Storage.jsp.
            assertTrue(action[0], next.getWebResponse().getResponseHeaderValue("Location").endsWith("/scm" + action[1]));
        }
        // choosing a host chooses that host's first controller
        WebConsole.select(page, "127.0.1.4");
        // Posting with a host selected stores that host's first controller as the session's
        // choice; the redirect is not followed and the response is ignored.
        page.getElementById("view:form1:storage_launcher").click();
        client.getOptions().setRedirectEnabled(true);
        client.getOptions().setThrowExceptionOnFailingStatusCode(true);
        // Redirects and status errors are back on, so later clicks behave as in the other tests.
        page = WebConsole.open(client, PAGE);
        assertEquals("127.0.1.4:c0", chosenController(client));
        // Once the chosen controller's host is removed, the session's choice must move to the
        // first controller row left in the table.
        page = act(page, "127.0.1.4", "removeHostModalOK");
        String first = resources(page).stream().filter(id -> id.contains(":c")).findFirst().get();
        assertEquals(first, chosenController(client));
    }

    @Test
    public void locatesAndStopsLocatingTheDrivesOfTheSelectedController() throws Exception {
        WebClient client = WebConsole.signIn();
        HtmlPage page = add(WebConsole.open(client, PAGE), "127.0.1.6", "admin");
        // Scripts are turned on only now, and the page is refreshed so the radio click and the
        // locate link run the page's own JavaScript.
        client.getOptions().setJavaScriptEnabled(true);
        page = (HtmlPage) page.refresh();
        ((HtmlRadioButtonInput) page.querySelector("input[value='127.0.1.6:c0']")).click();
        page.getElementById("view:form1:locateDrivesLink").click();
        // The locate frame must show On for each of the controller's 12 drives; count matches
        // whole words only.
        assertEquals(12, count(frame(page), "On"));
        page.getElementById("locateSubview:stopLocatingButton").click();
        assertEquals(12, count(frame(page), "Off"));
        // Stopping must also hide the locate dialog.
        assertTrue(page.getElementById("locateSubview:locateModal").getAttribute("style").contains("display: none"));
        String audit = WebConsole.open(client, "auditlog").asNormalizedText();
        // Drive 1-5 is the only drive whose audit entries are checked.
        assertTrue(audit.contains("Located disk drive Drive 1-5") && audit.contains("Stopped locating disk drive Drive 1-5"));
    }

    /** A host's or a controller's name shows its properties in the panel dialog, whose close closes it. */
    @Test
    public void namesShowTheirPropertiesInTheDialog() throws Exception {
        WebClient client = WebConsole.signIn();
        HtmlPage page = add(WebConsole.open(client, PAGE), "127.0.1.7", "admin");
        client.getOptions().setJavaScriptEnabled(true);
        page = (HtmlPage) page.refresh();
        DomElement dialog = page.getElementById("common_panel_dialog:panel_dialog");
        // Each row holds the id stored in a hidden input next to the name, the dialog title, and
        // the iframe's body text with runs of whitespace collapsed to single spaces.
        String[][] names = {{"127.0.1.7", "Host Properties", "Name Host 127.0.1.7 Host name or IP address 127.0.1.7 Type Linux"
            + " Status Unknown Controller Status Type Controller 0 Normal SAS RAID Controller"},
            {"127.0.1.7:c0", "Controller Properties", "Name Controller 0 Type SAS RAID Controller Status Normal Host Host 127.0.1.7"}};
        for (String[] name : names) {
            // The name link is found from the hidden input that holds the id: the element just
            // before it, then that element's first child.
            page.<DomElement>querySelector("input[type='hidden'][value='" + name[0] + "']").getPreviousElementSibling()
                    .getFirstElementChild().click();
            assertTrue(dialog.getAttribute("style").contains("display: block"));
            // The title bar's text is the title followed by " [x]".
            assertEquals(name[1] + " [x]", dialog.getFirstElementChild().asNormalizedText());
            assertEquals(name[2], ((HtmlPage) page.getFrameByName("dialog_iframe").getEnclosedPage()).getBody().asNormalizedText()
                    .replaceAll("\\s+", " "));
            // Clicking the first child of the title bar must hide the dialog again before the next
            // name is tried.
            dialog.getFirstElementChild().getFirstElementChild().click();
            assertTrue(dialog.getAttribute("style").contains("display: none"));
        }
    }

    /**
     * Local discovery adds this machine's first non-loopback address (if it has one) once a session,
     * and adds nothing while one of the machine's addresses is managed.
     */
    @Test
    public void localDiscoveryAddsThisMachineOnceAndNotWhileItIsManaged() throws Exception {
        // Takes the first non-loopback IPv4 address in enumeration order; it stays null on a
        // machine without one, and the discovery checks below are then skipped or pass trivially.
        String address = null;
        for (NetworkInterface net : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress inet : Collections.list(net.getInetAddresses())) {
                if (address == null && inet instanceof Inet4Address && !inet.isLoopbackAddress()) {
                    address = inet.getHostAddress();
                }
            }
        }
        WebClient client = WebConsole.signIn();
        HtmlPage page = WebConsole.open(client, PAGE);
        // Discovery must have added this machine on the session's first open; the host is then
        // removed so the next open can show it is not added again.
        if (address != null) {
            assertTrue(resources(page).contains(address + ":c0"));
            page = act(page, address, "removeHostModalOK");
        }
        page = add(WebConsole.open(client, PAGE), "127.0.0.1", "admin");
        assertFalse(resources(page).contains(address));
        assertFalse(resources(WebConsole.open(PAGE)).contains(address));
    }

    /**
     * With no controller managed, a controller's page gives way to the no-device page, which leads back,
     * and a removed host's or controller's properties are empty.
     */
    @Test
    public void noDevicePageLeadsBackToAllResources() throws Exception {
        WebClient client = WebConsole.signIn();
        HtmlPage page = add(WebConsole.open(client, PAGE), "127.0.1.8", "admin");
        // Removes every host row (ids without ":c"); the id list is taken once, before the
        // removals.
        for (String id : resources(page)) {
            if (!id.contains(":c")) {
                page = act(page, id, "removeHostModalOK");
            }
        }
        // An empty id checks no radio button and, having no ":c", marks a host as selected; with
        // no controller managed the storage action ends on the no-device forwarder.
        page = act(page, "", "storage_launcher");
        assertTrue(page.getUrl().getPath().endsWith("/page/common/NoDeviceForwarder.jsp"));
        // The property pages of the removed host and controller must not show the address.
        for (String properties : new String[] {"HostProperties.jsp?id=127.0.1.8", "ControllerProperties.jsp?id=127.0.1.8:c0"}) {
            assertFalse(WebConsole.open(client, "faces/page/allresources/" + properties).asNormalizedText().contains("127.0.1.8"));
        }
        client.getOptions().setJavaScriptEnabled(true);
        // The way back is clicked with scripts on, after a refresh, and must land on the All
        // Resources page.
        page = ((HtmlPage) page.refresh()).getElementById("form1:allresources_link").click();
        assertTrue(page.getUrl().getPath().endsWith("/" + PAGE));
    }

    /**
     * Fills the address, user admin and password, posts the form, and returns the page that
     * follows, so that calls can be chained.
     */
    private static HtmlPage add(HtmlPage page, String address, String password) throws Exception {
        WebConsole.set(page, "view:form1:addHostAddress", address);
        WebConsole.set(page, "view:form1:addHostUser", "admin");
        WebConsole.set(page, "view:form1:addHostPassword", password);
        return WebConsole.click(page, "view:form1:addHostButton");
    }

    /** Selects the host or controller (as its radio button's script would) and clicks the button. */
    private static HtmlPage act(HtmlPage page, String id, String button) throws Exception {
        WebConsole.select(page, id);
        return WebConsole.click(page, "view:form1:" + button);
    }

    /** The ids of the hosts and controllers in the tree table, in its order. */
    private static List<String> resources(HtmlPage page) {
        List<String> ids = new ArrayList<String>();
        // Each row's radio value is its id: a plain address for a host, the address plus ":c" and
        // an index for a controller.
        for (DomElement radio : page.getElementsByName("selectedResource")) {
            ids.add(radio.getAttribute("value"));
        }
        return ids;
    }

    /** The session's chosen controller, as the controller chooser shows it. */
    private static String chosenController(WebClient client) throws Exception {
        // Opened in the given client, so it reads that session; if no option were selected,
        // querySelector would give null and getAttribute would throw.
        DomElement option = WebConsole.open(client, "faces/page/common/ContextChooser.jsp").querySelector("option[selected]");
        return option.getAttribute("value");
    }

    private static String frame(HtmlPage page) {
        // Text of the locate frame, in which count looks for On and Off.
        return ((HtmlPage) page.getFrameByName("locateDynamicFrame").getEnclosedPage()).asNormalizedText();
    }

    private static int count(String text, String word) {
        // Splitting with limit -1 keeps the trailing empty piece, so the piece count minus one
        // counts every match, including one at the end: "On x On" splits into "", " x ", "" and
        // gives 2.
        return text.split("\\b" + word + "\\b", -1).length - 1;
    }
}
