/*
 * Collects a support bundle for a controller with one pool through the console and checks the
 * download. The file name must be built from the address and the controller, and the text must
 * hold enclosure, drive, pool and event log lines. The test then points java.io.tmpdir at a plain
 * file so collecting fails. It checks the error on the page and the audit logger's two entries,
 * success first and failure second.
 */
package pagecode.page.supportdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.WebConsole;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.io.File;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.WebResponse;
import org.htmlunit.html.HtmlInlineFrame;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class CollectSupportDataTest {

    private static final String IP = "127.0.5.1";

    @Test
    public void bundleDownloadsWithInventoryAndLogOrShowsTheFailure() throws Exception {
        WebConsole.manage(IP).getControllers()[0].createPool("pool1", "RAID1", new String[] {IP + ":c0:e0s0", IP + ":c0:e0s1"});

        WebClient client = WebConsole.signIn();
        HtmlPage view = WebConsole.open(client, "faces/page/supportdata/CollectSupportDataView.jsp");
        HtmlPage frame = (HtmlPage) ((HtmlInlineFrame) view.getElementById("dynamicFrame")).getEnclosedPage();
        // Clicking collect gives the file response rather than a page, so its headers and body are
        // read directly.
        WebResponse bundle = frame.getElementById("view:form1:collect_btn").click().getWebResponse();
        assertEquals("attachment; filename=\"SupportData_127.0.5.1_c0.txt\"", bundle.getResponseHeaderValue("Content-Disposition"));
        String text = bundle.getContentAsString();
        assertTrue(text.contains("Enclosure Enclosure 1 slots=8 fans=3 powerSupplies=2"));
        assertTrue(text.contains("Drive 127.0.5.1:c0:e1s5 SAS"));
        assertTrue(text.contains("Pool pool1 RAID1"));
        assertTrue(text.contains("Event log:") && text.contains("Pool pool1 (RAID1) created from 2 drives"));

        // the bundle cannot be written where the temporary directory should be
        File notADirectory = File.createTempFile("supportdata", ".txt");
        // setProperty returns the previous value. The finally block restores it, so later code
        // gets the real temporary directory back, and removes the file in every case.
        String tmp = System.setProperty("java.io.tmpdir", notADirectory.getPath());
        try {
            frame = WebConsole.click(WebConsole.open(client, "faces/page/supportdata/CollectSupportData.jsp"),
                    "view:form1:collect_btn");
        } finally {
            System.setProperty("java.io.tmpdir", tmp);
            notADirectory.delete();
        }
        assertTrue(frame.asNormalizedText().contains("GWMAR0039E Unable to collect support bundle on Controller Controller 0 ."));

        // The audit logger is read in-process through the service factory rather than through the
        // auditlog page.
        List<CIAuditLogger.Entry> audit = CIServiceFactory.getInstance().getLoggingService().getAuditLogger().getEntries();
        assertEquals("GWMAR0016I Collected support bundle on Controller Controller 0 .", audit.get(0).text);
        // The failure entry shares the number 0016 with the success entry, differing only in the E
        // suffix and the text.
        assertEquals("GWMAR0016E Failed to collect support bundle on Controller Controller 0 .", audit.get(1).text);
    }
}
