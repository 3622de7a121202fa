/*
 * Opens the long-running tasks view, whose table is in the dynamicFrame iframe. A new volume's
 * initialization must show as one task row with a percentage and the "In progress" state. When ip
 * and playSoundWhenDataChanges are in the URL, the chooser must offer only that address's
 * controller and show the no-tasks text. Another page of the same session, opened without
 * parameters, must then carry the sound flag.
 */
package pagecode.page.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.scm.ar.WebConsole;
import com.ibm.sysmgmt.scm.ar.model.Host;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlInlineFrame;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

public class LongRunningTasksViewTest {

    private static final long GB = 1024L * 1024 * 1024;

    /** A host of the test's own, saved in the user's view. */
    private static Host host(String ip) throws Exception {
        return WebConsole.manage(ip);
    }

    /** The page in the view's tasks frame. */
    private static HtmlPage tasksFrame(HtmlPage view) {
        return (HtmlPage) ((HtmlInlineFrame) view.getElementById("dynamicFrame")).getEnclosedPage();
    }

    @Test
    public void tasksShowANewVolumesInitialisation() throws Exception {
        host("127.0.4.1").getControllers()[0].createPool("pool1", "RAID1",
                new String[] {"127.0.4.1:c0:e0s0", "127.0.4.1:c0:e0s1"}).createVolume("vol1", 10 * GB, 65536);

        // Opened without a signed-in client of the test's own; the context chooser selects the
        // controller and forwards to the tasks view named in page.
        HtmlPage tasks = tasksFrame(WebConsole.open("faces/page/common/ContextChooser.jsp?selectedDeviceID=127.0.4.1:c0"
                + "&page=/faces/page/task/LongRunningTasksView.jsp"));
        HtmlTable table = tasks.getHtmlElementById("view:form1:tasks_table");
        assertEquals(2, table.getRowCount());
        assertEquals("Initialization", table.getCellAt(1, 0).asNormalizedText());
        assertEquals("vol1", table.getCellAt(1, 1).asNormalizedText());
        // Any one- or two-digit percentage passes; "100%" would not match.
        assertTrue(table.getCellAt(1, 2).asNormalizedText().matches("\\d{1,2}%"));
        assertEquals("In progress", table.getCellAt(1, 3).asNormalizedText());
    }

    @Test
    public void hostParametersLimitTheSessionToThatHost() throws Exception {
        host("127.0.4.2");
        WebClient client = WebConsole.signIn();
        HtmlPage tasks = tasksFrame(WebConsole.open(client,
                "faces/page/task/LongRunningTasksView.jsp?ip=127.0.4.3&playSoundWhenDataChanges=true"));
        HtmlSelect chooser = tasks.getHtmlElementById("selectedDeviceID");
        assertEquals(1, chooser.getOptionSize());
        assertEquals("127.0.4.3:c0", chooser.getOption(0).getValueAttribute());
        assertEquals("The controller runs no long-running tasks.", tasks.getElementById("view:form1:noTasks").asNormalizedText());
        // The flag from playSoundWhenDataChanges must reach a page loaded later by the same client
        // without parameters.
        assertTrue(WebConsole.open(client, "faces/page/physical/EnclosuresStaticLoadingView.jsp").getWebResponse()
                .getContentAsString().contains("alertUserWhenAJAXCompletes = true;"));
    }
}
