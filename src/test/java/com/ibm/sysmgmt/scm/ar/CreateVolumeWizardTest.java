/*
 * Drives the create volume wizard in a headless browser and checks the created volumes against the
 * controller model. defineVolumes signs in to a host, makes a RAID 5 pool on it directly through
 * the model, and opens the wizard for that pool by its id. It then reaches the define volumes step
 * inside the wizard's frame. add fills one row of volume fields and adds it to the client-side
 * list. The last test instead starts at the pool step and makes its pool through the create pool
 * wizard.
 */
package com.ibm.sysmgmt.scm.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.model.Volume;

import java.util.Arrays;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInlineFrame;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.junit.Test;

/**
 * The create volume wizard, each test on a host of its own that the user manages, with a RAID 5
 * pool of the three 500 GB drives (1000 GB).
 */
public class CreateVolumeWizardTest {

    /**
     * Bytes in one gigabyte, matching the model's byte capacities.
     */
    private static final long GB = 1024L * 1024 * 1024;

    /**
     * The wizard, opened for the RAID 5 pool made on the controller at this address, at its define
     * volumes step (in the frame of the wizard's page).
     */
    private static HtmlPage defineVolumes(WebClient client, String address) throws Exception {
        // open selects the host's controller in the session and makes the user manage the host
        // before the pool is created through the model.
        CreatePoolWizardTest.open(client, address, "createvolume/SelectStoragePoolStaticLoadingView.jsp");
        Pool pool = CreatePoolWizardTest.controller(address).createPool("p5", "RAID5",
                new String[] { address + ":c0:e1s0", address + ":c0:e1s1", address + ":c0:e1s2" });
        // The poolid parameter preselects the pool: SelectStoragePool.getPoolId reads it before it
        // looks at the wizard's context.
        HtmlPage wizard = WebConsole.open(client, "faces/page/createvolume/CreateVolumeWizardView.jsp?poolid=" + pool.getID());
        // The wizard's steps render inside the dynamicFrame iframe, so the step's page is taken
        // from the frame.
        HtmlPage page = (HtmlPage) ((HtmlInlineFrame) wizard.getElementById("dynamicFrame")).getEnclosedPage();
        assertTrue(((HtmlRadioButtonInput) page.getElementsByName("view:form1:pool").get(0)).isChecked());
        return WebConsole.click(page, "view:form1:btn_next");
    }

    private static HtmlPage add(HtmlPage page, String name, String capacity, String quantity) throws Exception {
        WebConsole.set(page, "view:form1:name", name);
        WebConsole.set(page, "view:form1:capacity", capacity);
        WebConsole.set(page, "view:form1:quantity", quantity);
        // add_vol adds rows to the client-side list, which is why the tests that count rows enable
        // JavaScript.
        return WebConsole.click(page, "add_vol");
    }

    @Test
    public void threeVolumesDefinedOnAPoolAreCreated() throws Exception {
        WebClient client = WebConsole.signIn();
        client.getOptions().setJavaScriptEnabled(true);
        HtmlPage page = defineVolumes(client, "127.0.6.1");
        page = add(page, "vol", "10", "3");
        // A quantity of 3 adds three rows of 10 GB each, so the total shows 3 × 10 = 30 GB.
        assertEquals(3, page.getElementById("volumes_rows").getChildElementCount());
        assertEquals("30 GB", page.getElementById("view:form1:total_capacity").asNormalizedText());
        page = WebConsole.click(WebConsole.click(page, "view:form1:btn_next"), "view:form1:btn_finish");
        for (int row = 0; row < 3; row++) {
            assertEquals("Created", page.getElementById("view:form1:volumes_table:" + row + ":status_cell").asNormalizedText());
        }

        Volume[] volumes = CreatePoolWizardTest.controller("127.0.6.1").getPools()[1].getVolumes();
        // Sorting gives a fixed order, so the base name vol yields the joined names vol1 vol2
        // vol3.
        Arrays.sort(volumes);
        assertEquals("vol1 vol2 vol3", String.join(" ", Arrays.stream(volumes).map(Volume::getDisplayName).toArray(String[]::new)));
        for (Volume volume : volumes) {
            assertEquals(10 * GB, volume.getTotalCapacity());
        }
    }

    @Test
    public void anEmptyNameAndACapacityOverTheAvailableAreRefused() throws Exception {
        WebClient client = WebConsole.signIn();
        client.getOptions().setJavaScriptEnabled(true);
        // CSS is enabled so that isDisplayed reflects whether the error messages are shown or
        // hidden by style.
        client.getOptions().setCssEnabled(true);
        HtmlPage page = add(defineVolumes(client, "127.0.6.2"), "", "1", "1");
        assertTrue(page.getElementById("view:form1:name_empty_error").isDisplayed());
        assertEquals("Enter a name.", page.getElementById("view:form1:name_empty_error").asNormalizedText());

        // The pool has 1000 GB available, so 1001 GB is refused and no row is added.
        page = add(page, "big", "1001", "1");
        assertFalse(page.getElementById("view:form1:name_empty_error").isDisplayed());
        assertTrue(page.getElementById("view:form1:capacity_max_error").isDisplayed());
        assertEquals("The volumes need more capacity than the pool has available.",
                page.getElementById("view:form1:capacity_max_error").asNormalizedText());
        assertEquals(0, page.getElementById("volumes_rows").getChildElementCount());
    }

    @Test
    public void aNameInUseIsRefused() throws Exception {
        HtmlPage page = defineVolumes(WebConsole.signIn(), "127.0.6.3");
        Pool pool = CreatePoolWizardTest.controller("127.0.6.3").getPools()[1];
        // vol1 is made through the model after the step has loaded, so the page has not yet seen
        // the name in use.
        pool.createVolume("vol1", GB, 65536);
        // The volume list is posted as JSON in a hidden field, with capacity in bytes. Setting the
        // field directly defines vol1 without add_vol, so the controller itself must refuse the
        // name.
        WebConsole.set(page, "view:form1:volume_json", "[{\"name\":\"vol1\",\"capacity\":" + GB + ",\"stripeSize\":65536}]");
        page = WebConsole.click(WebConsole.click(page, "view:form1:btn_next"), "view:form1:btn_finish");
        assertEquals("GWMAR1086E Unable to create volume. The requested volume name is already in use by an existing volume."
                + " Enter a different name and try the action again.",
                page.getElementById("view:form1:volumes_table:0:status_cell").asNormalizedText());
        assertTrue(page.asNormalizedText().contains("GWMAR1030E"));
        // Only the volume made through the model exists, so the refused create added nothing.
        assertEquals(1, pool.getVolumeCount());
    }

    @Test
    public void aPoolMadeFromTheWizardTakesTheVolumes() throws Exception {
        WebClient client = WebConsole.signIn();
        HtmlPage page = CreatePoolWizardTest.open(client, "127.0.6.4", "createvolume/SelectStoragePool.jsp");
        // doCreatePoolAction marks the pool wizard as launched from this one, so the pool wizard's
        // finish leads back here with the new pool.
        page = WebConsole.click(page, "view:form1:btn_createpool");
        // Next keeps the default easy way. The easy way's defaults then give a pool named Pool1
        // with 300 GB available.
        page = WebConsole.click(WebConsole.click(page, "view:form1:btn_next"), "view:form1:btn_finish");
        assertEquals("Pool1", page.getElementById("view:form1:pool_displayname").asNormalizedText());
        assertEquals("300 GB", page.getElementById("view:form1:available_capacity").asNormalizedText());
    }
}
