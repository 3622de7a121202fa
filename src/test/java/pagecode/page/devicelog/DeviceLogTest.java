/*
 * Creates events on one controller (a pool from two drives, then a volume created and deleted on
 * it) and checks that the device log page lists them in order. The checks cover the pool's ID, the
 * severities, a warning icon and a timestamp. A second host is then chosen through the context
 * chooser, and its controller has no events, so the page must show the no-records text instead of
 * the table.
 */
package pagecode.page.devicelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.WebConsole;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.ar.model.Pool;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

public class DeviceLogTest {

    private static final long GB = 1024L * 1024 * 1024;

    /** A host of the test's own, saved in the user's view. */
    private static Host host(String ip) throws Exception {
        return WebConsole.manage(ip);
    }

    @Test
    public void logShowsPoolAndVolumeEventsOrNoRecords() throws Exception {
        Controller controller = host("127.0.3.1").getControllers()[0];
        host("127.0.3.2");
        Pool pool = controller.createPool("pool1", "RAID1", new String[] {"127.0.3.1:c0:e0s0", "127.0.3.1:c0:e0s1"});
        pool.createVolume("vol1", 10 * GB, 65536).delete();

        WebClient client = WebConsole.signIn();
        HtmlPage page = WebConsole.open(client, "faces/page/devicelog/DeviceLog.jsp");
        HtmlTable table = page.getHtmlElementById("view:form1:devicelog_table");
        // Four rows: a header plus pool creation, volume creation and volume deletion.
        assertEquals(4, table.getRowCount());
        assertEquals("1", table.getCellAt(1, 0).asNormalizedText());
        assertEquals(pool.getID(), table.getCellAt(1, 1).asNormalizedText());
        assertEquals("Information", table.getCellAt(1, 2).asNormalizedText());
        assertEquals("Pool pool1 (RAID1) created from 2 drives", table.getCellAt(1, 4).asNormalizedText());
        assertEquals("Volume vol1 created on pool pool1", table.getCellAt(2, 4).asNormalizedText());
        assertEquals("Warning", table.getCellAt(3, 2).asNormalizedText());
        assertTrue(table.getCellAt(3, 2).getElementsByTagName("img").get(0).getAttribute("src")
                .startsWith("images/status/warning_16.gif"));
        assertEquals("Volume vol1 deleted", table.getCellAt(3, 4).asNormalizedText());
        // Month abbreviation, day, four-digit year, an optional comma, then h:mm:ss and AM or PM;
        // \W accepts any single separator before the marker, such as a plain or a narrow no-break
        // space.
        assertTrue(table.getCellAt(3, 3).asNormalizedText().matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4},? \\d{1,2}:\\d{2}:\\d{2}\\W[AP]M"));
        // When records exist the no-records element must be absent; the second page checks the
        // reverse.
        assertNull(page.getElementById("view:form1:norecords_desc"));

        page = WebConsole.open(client, "faces/page/common/ContextChooser.jsp?page=/faces/page/devicelog/DeviceLog.jsp"
                + "&selectedDeviceID=127.0.3.2:c0");
        assertEquals("The controller has logged no events.", page.getElementById("view:form1:norecords_desc").asNormalizedText());
        assertNull(page.getElementById("view:form1:devicelog_table"));
    }
}
