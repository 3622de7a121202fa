/*
 * Checks the physical resources view of a managed host through a browser session. The enclosures
 * table is read from the page inside the dynamicFrame iframe, and the drive table from the outer
 * tab panel. A pool created through the model must show on the drive tab after the refresh button
 * is clicked, and the create pool button must redirect to the create pool page. A second test
 * opens the view from All Resources, once with a controller ID and once with a bare host address,
 * and checks which controller is shown.
 */
package pagecode.page.physical;

import static org.junit.Assert.assertEquals;

import com.ibm.sysmgmt.scm.ar.WebConsole;
import com.ibm.sysmgmt.scm.ar.model.Host;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlInlineFrame;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

public class PhysicalResourcesViewTest {

    private static final String IP = "127.0.2.9";

    /** The row's cells from the first shown column on, as text. */
    private static String row(HtmlTable table, int row, int first) {
        StringBuilder text = new StringBuilder();
        // Cells are read up to this row's own cell count. Each cell is prefixed with a space and
        // the final trim drops the first one, giving single-space-separated text.
        for (int cell = first; cell < table.getRow(row).getCells().size(); cell++) {
            text.append(' ').append(table.getCellAt(row, cell).asNormalizedText());
        }
        return text.toString().trim();
    }

    @Test
    public void tabsShowTheHardwareAndRefreshShowsANewPool() throws Exception {
        Host host = WebConsole.manage(IP);
        WebClient client = WebConsole.signIn();
        HtmlPage view = WebConsole.open(client, "faces/page/physical/PhysicalResourcesView.jsp");

        HtmlPage enclosures = (HtmlPage) ((HtmlInlineFrame) view.getElementById("dynamicFrame")).getEnclosedPage();
        HtmlTable table = enclosures.getHtmlElementById("view:form1:enclosuresTable");
        assertEquals(3, table.getRowCount());
        // Passing 1 leaves out column 0 of each enclosure row.
        assertEquals("Enclosure 0 Internal Normal 8 6 2 2 2", row(table, 1, 1));
        assertEquals("Enclosure 1 Port 1 Normal 8 6 2 3 2", row(table, 2, 1));

        HtmlTable disks = view.getHtmlElementById("view:form1:physical_tab_panel:disk_table");
        // A header row plus twelve drives; the last, row 12, is Drive 1-5.
        assertEquals(13, disks.getRowCount());
        assertEquals("Drive 0-0 Enclosure 0, slot 0 Normal 300 GB SAS Unconfigured Unconfigured drives", row(disks, 1, 0));
        assertEquals("Drive 1-5 Enclosure 1, slot 5 Normal 146 GB SAS Unconfigured Unconfigured drives", row(disks, 12, 0));

        // Created outside the browser, so the drive table must only show it after the refresh
        // click below.
        host.getControllers()[0].createPool("pool1", "RAID1", new String[] {IP + ":c0:e0s0", IP + ":c0:e0s1"});
        view = WebConsole.click(view, "view:form1:physical_tab_panel:refreshButton");
        disks = view.getHtmlElementById("view:form1:physical_tab_panel:disk_table");
        // Row 2 is Drive 0-1, the pool's second drive (e0s1); Drive 0-2 in row 3 stays
        // unconfigured.
        assertEquals("Drive 0-1 Enclosure 0, slot 1 Normal 300 GB SAS Assigned to a pool pool1", row(disks, 2, 0));
        assertEquals("Drive 0-2 Enclosure 0, slot 2 Normal 300 GB SAS Unconfigured Unconfigured drives", row(disks, 3, 0));

        // With redirects off and failing status codes not thrown, the click returns the redirect
        // response itself, so its Location header can be compared with the create pool page's URL.
        client.getOptions().setRedirectEnabled(false);
        client.getOptions().setThrowExceptionOnFailingStatusCode(false);
        assertEquals(WebConsole.url() + "faces/page/createpool/CreatePool.jsp", view.getElementById(
                "view:form1:physical_tab_panel:btn_diskdrive_tab_create_pool").click().getWebResponse()
                .getResponseHeaderValue("Location"));
    }

    /** All Resources' choice, a second host's controller or a host (its first controller), is the one shown. */
    @Test
    public void showsTheControllerOrHostChosenInAllResources() throws Exception {
        WebConsole.manage(IP);
        WebConsole.manage("127.0.2.10").getControllers()[0].createPool("chosen", "RAID1",
                new String[] {"127.0.2.10:c0:e0s0", "127.0.2.10:c0:e0s1"});
        WebClient client = WebConsole.signIn();
        // First a controller ID of the second host, then the first host given only by its address.
        for (String chosen : new String[] {"127.0.2.10:c0", IP}) {
            HtmlPage page = WebConsole.open(client, "faces/page/allresources/AllResources.jsp");
            WebConsole.select(page, chosen);
            HtmlPage view = WebConsole.click(page, "view:form1:physical_resources_launcher");

            String controller = chosen.replace(":c0", "") + ":c0";
            assertEquals(controller, view.<DomElement>querySelector("option[selected]").getAttribute("value"));
            HtmlPage enclosures = (HtmlPage) ((HtmlInlineFrame) view.getElementById("dynamicFrame")).getEnclosedPage();
            // Item 1 of the enclosure inputs must be enclosure e1 of the chosen controller.
            assertEquals(controller + ":e1", ((DomElement) enclosures.querySelectorAll("input[name='enclosure']").get(1)).getAttribute("value"));
            HtmlTable disks = view.getHtmlElementById("view:form1:physical_tab_panel:disk_table");
            // Only the second host has the pool "chosen". Its name is therefore expected in column
            // 6 of drive row 1 exactly when the choice was already a controller ID, which is the
            // first iteration.
            assertEquals(chosen.equals(controller), "chosen".equals(disks.getCellAt(1, 6).asNormalizedText()));
        }
    }
}
