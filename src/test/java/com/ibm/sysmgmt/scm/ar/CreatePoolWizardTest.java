/*
 * Drives the create pool wizard through a headless browser and then checks the pools it made by
 * querying the controller model directly. Each test signs in, uses open to make the session show a
 * host's first controller, and moves through the wizard's steps by filling fields and clicking
 * buttons with WebConsole. The easy way's steps re-render when change posts a select's new value.
 * finish confirms the wizard ended. Each test uses a host of its own, so the pools made by one
 * test never show up in another.
 */
package com.ibm.sysmgmt.scm.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

/**
 * The create pool wizard, each test on a host of its own that the user manages (drives: 4x300 GB
 * and 2x146 GB SAS in enclosure 0; 3x500 GB and 2x250 GB SATA, 1x146 GB SAS in enclosure 1).
 */
public class CreatePoolWizardTest {

    /**
     * Bytes in one gigabyte (1024^3); model capacities are in bytes, so 1000 * GB matches a pool
     * shown as "1,000 GB".
     */
    private static final long GB = 1024L * 1024 * 1024;

    /** The wizard's first step, in a browser whose session shows the controller at this address. */
    static HtmlPage open(WebClient client, String address, String page) throws Exception {
        // The user must manage the host before the context chooser can select its controller c0.
        WebConsole.manage(address);
        return WebConsole.open(client, "faces/page/common/ContextChooser.jsp?selectedDeviceID=" + address
                + ":c0&page=/faces/page/" + page);
    }

    static Controller controller(String address) throws Exception {
        // A new Host is built on every call, so each call reads the controller's pools as they are
        // after the wizard ran.
        return new Host(CIServiceFactory.getInstance().getUserViewService().queryCIMDomain(WebConsole.USER, address,
                "AdvancedRaid")).getControllers()[0];
    }

    /** Clicks the button that ends the wizard, which then leaves for the Storage page. */
    static void finish(HtmlPage page) throws Exception {
        // Without these two options the browser would follow the redirect to Storage. The test
        // then could not read the redirect response's Location header.
        page.getWebClient().getOptions().setRedirectEnabled(false);
        page.getWebClient().getOptions().setThrowExceptionOnFailingStatusCode(false);
        Page next = page.getElementById("view:form1:btn_finish").click();
        assertTrue(next.getWebResponse().getResponseHeaderValue("Location").endsWith("/faces/page/storage/Storage.jsp"));
    }

    private static HtmlPage advanced(HtmlPage page) throws Exception {
        // Only the radio whose value is advanced stays checked, so the form posts that single way
        // and doNextAction goes to the advanced step.
        for (DomElement method : page.getElementsByName("view:form1:method")) {
            ((HtmlRadioButtonInput) method).setChecked("advanced".equals(method.getAttribute("value")));
        }
        return WebConsole.click(page, "view:form1:btn_next");
    }

    private static HtmlPage change(HtmlPage page, String select, String value, String source) throws Exception {
        WebConsole.set(page, "view:form1:" + select, value);
        // change_source tells the page which field changed, and the hidden next button posts the
        // form so the page re-renders for the new value.
        WebConsole.set(page, "view:form1:change_source", source);
        return WebConsole.click(page, "view:form1:btn_next_hidden");
    }

    @Test
    public void easyWayMakesARaid5PoolOfThreeDrives() throws Exception {
        HtmlPage page = WebConsole.click(open(WebConsole.signIn(), "127.0.5.1", "createpool/CreatePool.jsp"),
                "view:form1:btn_next");
        WebConsole.set(page, "view:form1:drivetype_select", "SATA");
        page = change(page, "raidlevel_select", "RAID5", "2");
        page = change(page, "hotsparepolicy_select", "0", "3");
        assertEquals("3", page.getElementById("view:form1:options_table:0:drivesnumber_cell").asNormalizedText());
        // Three 500 GB SATA drives give 3 × 500 = 1,500 GB raw. RAID 5 keeps (3 − 1) × 500 = 1,000
        // GB usable.
        assertEquals("1,500 GB", page.getElementById("view:form1:options_table:0:physicalcapacity_cell").asNormalizedText());
        assertEquals("1,000 GB", page.getElementById("view:form1:options_table:0:usablecapacity_cell").asNormalizedText());
        finish(page);

        // The host starts with one pool, as the refusal test's count of 1 shows, so the new pool
        // is read at index 1.
        Pool pool = controller("127.0.5.1").getPools()[1];
        assertEquals("RAID5", pool.getRaidLevel());
        assertEquals(3, pool.getDiskDrives().length);
        assertEquals(1000 * GB, pool.getTotalCapacity());
    }

    @Test
    public void advancedWayMakesARaid1PoolOfTwoDrives() throws Exception {
        HtmlPage page = open(WebConsole.signIn(), "127.0.5.2", "createpool/CreatePool.jsp");
        page = advanced(page);
        WebConsole.set(page, "view:form1:poolname_input", "mirror");
        WebConsole.set(page, "view:form1:raidlevel_select", "RAID1");
        // The first two drive checkboxes are picked, which the 300 GB total below shows to be 300
        // GB drives.
        for (DomElement box : page.getElementsByName("diskIds").subList(0, 2)) {
            ((HtmlCheckBoxInput) box).setChecked(true);
        }
        page = WebConsole.click(page, "view:form1:btn_next");
        // A RAID 1 mirror of two 300 GB drives keeps one drive's capacity, so the total is 300 GB.
        assertEquals("300 GB", page.getElementById("view:form1:totalPoolCapacityValueGB").asNormalizedText());
        finish(page);

        Pool pool = controller("127.0.5.2").getPools()[1];
        assertEquals("mirror", pool.getDisplayName());
        assertEquals("RAID1", pool.getRaidLevel());
        assertEquals(300 * GB, pool.getTotalCapacity());
    }

    @Test
    public void raid0DisablesTheHotSparePolicy() throws Exception {
        HtmlPage page = WebConsole.click(open(WebConsole.signIn(), "127.0.5.3", "createpool/CreatePool.jsp"),
                "view:form1:btn_next");
        page = change(page, "raidlevel_select", "RAID5", "2");
        HtmlSelect policy = (HtmlSelect) page.getElementById("view:form1:hotsparepolicy_select");
        assertFalse(policy.isDisabled());
        // With RAID 5 the hot spare policy can be edited and defaults to the value 2.
        assertEquals("2", policy.getSelectedOptions().get(0).getValueAttribute());

        page = change(page, "raidlevel_select", "RAID0", "2");
        policy = (HtmlSelect) page.getElementById("view:form1:hotsparepolicy_select");
        // RAID 0 has no redundancy to protect, so the policy is disabled and forced to 0.
        assertTrue(policy.isDisabled());
        assertEquals("0", policy.getSelectedOptions().get(0).getValueAttribute());
    }

    @Test
    public void fewerDrivesThanTheLevelsMinimumAreRefused() throws Exception {
        HtmlPage page = open(WebConsole.signIn(), "127.0.5.4", "createpool/CreatePool.jsp");
        page = advanced(page);
        WebConsole.set(page, "view:form1:poolname_input", "p5");
        WebConsole.set(page, "view:form1:raidlevel_select", "RAID5");
        for (DomElement box : page.getElementsByName("diskIds").subList(0, 2)) {
            ((HtmlCheckBoxInput) box).setChecked(true);
        }
        page = WebConsole.click(page, "view:form1:btn_next");
        assertEquals("A RAID 5 pool needs at least 3 drives.",
                page.getElementById("view:form1:toofewdrives_errormsg").asNormalizedText());
        // With no finish button shown, the wizard cannot be ended, and the controller keeps only
        // its original pool.
        assertNull(page.getElementById("view:form1:btn_finish"));
        assertEquals(1, controller("127.0.5.4").getPools().length);
    }
}
