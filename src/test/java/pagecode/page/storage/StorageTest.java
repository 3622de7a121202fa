/*
 * Drives the console's storage pages against controllers set up through the model. Helpers sort a
 * controller's unpooled drives so that free[0], free[1] and so on name the same slots every run.
 * They select the controller's storage page with the context chooser and read one table row as a
 * line of text. The tests check that each tab shows only the selected controller's objects, and
 * that deleting volumes and pools and assigning or unassigning spares show on the pages and in the
 * audit log. They also check that stale or empty spare pages change nothing.
 */
package pagecode.page.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.WebConsole;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.model.Volume;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.Arrays;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/**
 * The storage page's tabs, deleting volumes and pools, and hot spares, through the console's pages.
 * Each test manages a host of its own and shows its controller through the context chooser.
 */
public class StorageTest {

    private static final long GB = 1024L * 1024 * 1024;

    /** Saves a host at this address for the console user; its controller. */
    private static Controller host(String address) throws Exception {
        return WebConsole.manage(address).getControllers()[0];
    }

    private static String[] ids(DiskDrive... disks) {
        // Keeps the drives' order, as createPool takes the IDs.
        return Arrays.stream(disks).map(DiskDrive::getID).toArray(String[]::new);
    }

    /** The controller's drives in no pool, by enclosure and slot. */
    private static DiskDrive[] free(Controller controller) throws Exception {
        // Unpooled drives come from the first primordial pool. Sorting in place relies on
        // DiskDrive being Comparable, and the tests rely on the result: free[1] is Drive 0-1 and
        // free[2] is Drive 0-2, as the asserted rows show.
        DiskDrive[] disks = controller.getPrimordialPools()[0].getDiskDrives();
        Arrays.sort(disks);
        return disks;
    }

    /** A browser showing the storage page of the controller, chosen with the context chooser. */
    private static WebClient show(Controller controller) throws Exception {
        WebClient client = WebConsole.signIn();
        // The chooser's page is discarded; pages opened later with the returned client are
        // expected to show this controller.
        WebConsole.open(client, "faces/page/common/ContextChooser.jsp?page=/faces/page/storage/Storage.jsp&selectedDeviceID="
                + controller.getID());
        return client;
    }

    /**
     * The text of the page's table row that has a cell of this text, its cells separated by a space
     * (without the row's check box or radio button).
     */
    private static String row(HtmlPage page, String cell) {
        // Takes the first tr with a td whose whitespace-normalized text equals the cell exactly.
        HtmlElement row = page.getFirstByXPath("//tr[td[normalize-space()='" + cell + "']]");
        // When no row matches, the result is "", which deletingAPoolFreesItsDrives uses to assert
        // that the pool is gone. Tabs become spaces, and a leading "checked " or "unchecked " read
        // from the row's input is removed.
        return null == row ? "" : row.asNormalizedText().replace('\t', ' ').replaceFirst("^\\s*(un)?checked ", "").trim();
    }

    /**
     * Ticks the check box whose value is the drive ID. This only changes form state in the
     * browser; nothing is sent until ok_btn is clicked.
     */
    private static void check(HtmlPage page, String diskId) {
        ((HtmlCheckBoxInput) page.getFirstByXPath("//input[@value='" + diskId + "']")).setChecked(true);
    }

    @Test
    public void tabsShowTheSelectedController() throws Exception {
        Controller other = host("127.0.6.1");
        // A volume on another host's controller, which must not appear on this controller's tabs.
        other.createPool("other", "RAID0", ids(free(other)[0])).createVolume("otherVolume", GB, 65536);
        Controller controller = host("127.0.6.2");
        DiskDrive[] free = free(controller);
        controller.createPool("pool1", "RAID1", ids(free[0], free[1])).createVolume("volume1", 10 * GB, 65536);

        WebClient client = show(controller);
        // The volumes view puts its list in the dynamicFrame iframe, so the row is read from the
        // enclosed page.
        HtmlPage volumes = (HtmlPage) WebConsole.open(client, "faces/page/storage/VolumesView.jsp")
                .getFrameByName("dynamicFrame").getEnclosedPage();
        assertEquals("volume1 Normal 10 GB pool1 RAID 1", row(volumes, "volume1"));
        assertFalse(volumes.asNormalizedText().contains("otherVolume"));
        HtmlPage pools = WebConsole.open(client, "faces/page/storage/Pools.jsp");
        assertEquals("pool1 Normal 300 GB 290 GB 1 RAID 1 None", row(pools, "pool1"));
        assertFalse(pools.asNormalizedText().contains("other"));
        HtmlPage drives = WebConsole.open(client, "faces/page/storage/Drives.jsp");
        assertEquals("Drive 0-1 Enclosure 0, slot 1 Normal 300 GB SAS Assigned to a pool pool1", row(drives, "Drive 0-1"));
        // Twelve body rows: every drive of this controller, pooled or not, and none from the other
        // host.
        assertEquals(12, drives.getByXPath("//tbody/tr").size());
    }

    @Test
    public void deletingTwoVolumesRemovesThem() throws Exception {
        Controller controller = host("127.0.6.3");
        DiskDrive[] free = free(controller);
        Pool pool = controller.createPool("pool1", "RAID1", ids(free[0], free[1]));
        Volume first = pool.createVolume("volume1", GB, 65536);
        Volume second = pool.createVolume("volume2", GB, 65536);
        pool.createVolume("volume3", GB, 65536);

        WebClient client = show(controller);
        HtmlPage volumes = WebConsole.open(client, "faces/page/storage/Volumes.jsp");
        // The delete button sends the IDs in volume_ids, separated by ';'. volume3 is not listed,
        // so the page must still show it afterwards.
        WebConsole.set(volumes, "volume_ids", first.getID() + ";" + second.getID());
        HtmlPage confirmation = WebConsole.click(volumes, "delete_btn");
        // Only volume2's row of the confirmation page is checked before OK is clicked.
        assertEquals("volume2 Normal 1 GB", row(confirmation, "volume2"));
        WebConsole.click(confirmation, "view:form1:ok_btn");

        WebConsole.open(client, "faces/page/storage/Storage.jsp");
        String left = WebConsole.open(client, "faces/page/storage/Volumes.jsp").asNormalizedText();
        assertTrue(left.contains("volume3"));
        assertFalse(left.contains("volume1") || left.contains("volume2"));
        // The audit log page must record the deletion; the expected text keeps the space before
        // the period.
        assertTrue(WebConsole.open(client, "auditlog").asNormalizedText().contains("Deleted the Volume volume2 ."));
    }

    @Test
    public void deletingAPoolFreesItsDrives() throws Exception {
        Controller controller = host("127.0.6.4");
        DiskDrive[] free = free(controller);
        Pool pool = controller.createPool("pool1", "RAID1", ids(free[0], free[1]));

        WebClient client = show(controller);
        HtmlPage pools = WebConsole.open(client, "faces/page/storage/Pools.jsp");
        // selected_pool_id names the pool to delete; the click returns the reloaded pools page.
        WebConsole.set(pools, "view:form1:selected_pool_id", pool.getID());
        pools = WebConsole.click(pools, "view:form1:delete_storagepool_btn");
        assertEquals("", row(pools, "pool1"));
        // Drive 0-1 is free[1], which must be back among the unconfigured drives.
        assertEquals("Drive 0-1 Enclosure 0, slot 1 Normal 300 GB SAS Unconfigured Unconfigured drives",
                row(WebConsole.open(client, "faces/page/storage/Drives.jsp"), "Drive 0-1"));
    }

    @Test
    public void aPoolWithVolumesIsNotDeleted() throws Exception {
        Controller controller = host("127.0.6.5");
        DiskDrive[] free = free(controller);
        Pool pool = controller.createPool("pool1", "RAID1", ids(free[0], free[1]));
        pool.createVolume("volume1", GB, 65536);

        HtmlPage pools = WebConsole.open(show(controller), "faces/page/storage/Pools.jsp");
        WebConsole.set(pools, "view:form1:selected_pool_id", pool.getID());
        pools = WebConsole.click(pools, "view:form1:delete_storagepool_btn");
        // The expected failure text is built from the Delete_Pool_Failure_fromPool resource with
        // the pool name, so the check follows the bundle's wording.
        assertTrue(pools.asNormalizedText().contains(MessageFormatter.formatMessage("Delete_Pool_Failure_fromPool", new Object[] {"pool1"})));
        assertTrue(row(pools, "pool1").startsWith("pool1 Normal"));
    }

    @Test
    public void globalThenDedicatedSpareShowAndUnassignFreesTheDrive() throws Exception {
        Controller controller = host("127.0.6.6");
        DiskDrive[] free = free(controller);
        Pool pool = controller.createPool("pool1", "RAID1", ids(free[0], free[1]));

        WebClient client = show(controller);
        // The global spare link on the pools page opens the drive choice; free[2], the next
        // unpooled drive, is ticked.
        HtmlPage page = WebConsole.click(WebConsole.open(client, "faces/page/storage/Pools.jsp"), "view:form1:assign_globalspare_link");
        check(page, free[2].getID());
        assertTrue(WebConsole.click(page, "ok_btn").asNormalizedText().contains("The hot spares were assigned."));
        WebConsole.open(client, "faces/page/storage/Storage.jsp");
        // After a global spare is assigned, the pool's row must end in the spare state "Global".
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Pools.jsp"), "pool1").endsWith("RAID 1 Global"));
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Drives.jsp"), "Drive 0-2").contains("SAS Global hot spare"));

        // The dedicated spare page is opened directly with the pool ID. free[3] becomes dedicated,
        // so the state becomes "Global and dedicated".
        page = WebConsole.open(client, "faces/page/storage/AssignPoolDedicatedHotSpare.jsp?poolid=" + pool.getID());
        check(page, free[3].getID());
        WebConsole.click(page, "ok_btn");
        WebConsole.open(client, "faces/page/storage/Storage.jsp");
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Pools.jsp"), "pool1").endsWith("RAID 1 Global and dedicated"));
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Drives.jsp"), "Drive 0-3").contains("SAS Dedicated hot spare"));

        // The unassign view nests its form in dynamicFrame. OK is submitted in the frame, while
        // cancel belongs to the outer view and must lead back to the Storage page.
        HtmlPage view = WebConsole.open(client, "faces/page/storage/UnassignPoolDedicatedHotSpareView.jsp?poolid=" + pool.getID());
        page = (HtmlPage) view.getFrameByName("dynamicFrame").getEnclosedPage();
        check(page, free[3].getID());
        assertTrue(WebConsole.click(page, "ok_btn").asNormalizedText().contains("The pool has no dedicated hot spares."));
        assertEquals("Storage", WebConsole.click(view, "form1:dedicated_spare_cancel_btn").getTitleText());
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Drives.jsp"), "Drive 0-3").contains("SAS Unconfigured"));
        String audit = WebConsole.open(client, "auditlog").asNormalizedText();
        // All three message IDs must appear in the audit log; which action wrote each one is not
        // asserted.
        assertTrue(audit.contains("GWMAR0000I") && audit.contains("GWMAR0020I") && audit.contains("GWMAR0021I"));
    }

    @Test
    public void aPoolWithNoEligibleDriveShowsTheNoDriveState() throws Exception {
        Controller controller = host("127.0.6.7");
        DiskDrive[] free = free(controller);
        // the pool takes every 300 GB SAS drive; the other SAS drives are smaller
        Pool pool = controller.createPool("pool1", "RAID10", ids(free[0], free[1], free[2], free[3]));

        HtmlPage page = WebConsole.open(show(controller), "faces/page/storage/AssignPoolDedicatedHotSpare.jsp?poolid=" + pool.getID());
        assertTrue(page.asNormalizedText().contains("No drive can be assigned as a hot spare."));
        // No selectedDisks check box is rendered when no drive qualifies.
        assertEquals(0, page.getByXPath("//input[@name='selectedDisks']").size());
    }

    /** OK on the spare pages of a pool deleted meanwhile assigns and unassigns nothing; the global spare stays one. */
    @Test
    public void sparePagesOfAPoolDeletedMeanwhileChangeNothing() throws Exception {
        Controller controller = host("127.0.6.8");
        DiskDrive[] free = free(controller);
        String primordial = controller.getPrimordialPools()[0].getID();
        Pool pool = controller.createPool("pool1", "RAID1", ids(free[0], free[1]));
        // Spares are set up through the model, taking drives from the primordial pool by its ID.
        controller.assignGlobalSpare(free[2].getID(), primordial);
        pool.assignDedicatedSpare(free[3].getID(), primordial);

        WebClient client = show(controller);
        // Both pages are loaded and ticked before the pool is deleted, so their OK submits name a
        // pool that no longer exists.
        HtmlPage assign = WebConsole.open(client, "faces/page/storage/AssignPoolDedicatedHotSpare.jsp?poolid=" + pool.getID());
        HtmlPage unassign = WebConsole.open(client, "faces/page/storage/UnassignPoolDedicatedHotSpare.jsp?poolid=" + pool.getID());
        check(assign, free[2].getID());
        check(unassign, free[3].getID());
        pool.delete();
        assertTrue(WebConsole.click(assign, "ok_btn").asNormalizedText().contains("No drive can be assigned as a hot spare."));
        assertTrue(WebConsole.click(unassign, "ok_btn").asNormalizedText().contains("The pool was not found."));
        // Drive 0-2 is free[2], which must still be the one global spare after the assign page's
        // submit.
        assertTrue(row(WebConsole.open(client, "faces/page/storage/Drives.jsp"), "Drive 0-2").contains("SAS Global hot spare"));
    }
}
