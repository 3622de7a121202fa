package pagecode.page.supportdata;

import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import pagecode.PageCodeBase;

/**
 * Page code of the collect support data frame: collects the selected controller's support bundle
 * and hands it to the user as a file.
 */
public class CollectSupportData extends PageCodeBase {

	public void onPageLoadBegin(FacesContext facesContext) {
		initPageCode();
	}

	/**
	 * Writes the selected controller's support bundle (inventory and event log) to a file in the
	 * temporary directory, then sends that file as the response, so a failure can still be shown
	 * on the page. Each collection is audited.
	 * @return null: the page is shown again only when the collection failed
	 */
	public String doCollectAction() {
		Controller controller = SCMSessionData.getInstance().getSelectedController();
		Object[] args = new Object[] {controller.getDisplayName()};
		try {
			File bundle = File.createTempFile("supportdata", ".txt", new File(System.getProperty("java.io.tmpdir")));
			try {
				try (OutputStream out = new FileOutputStream(bundle)) {
					controller.collectSupportData(out);
				}
				send(bundle, "SupportData_" + controller.getID().replaceAll("[^A-Za-z0-9.]", "_") + ".txt");
				SCMAuditLogController.addAuditLog(getClass().getName(), "doCollectAction",
						"AuditMsg_Controller_CollectSupportData_Succeed", args);
			} finally {
				bundle.delete();
			}
		} catch (IOException e) {
			failed(new ModelBeanException("CollectSupportData_IOException_fromController", args, e), args);
		} catch (ModelBeanException e) {
			failed(e, args);
		}
		return null;
	}

	private void failed(ModelBeanException e, Object[] args) {
		SCMAuditLogController.addAuditLog(getClass().getName(), "doCollectAction",
				"AuditMsg_Controller_CollectSupportData_Failed", args);
		ModelBeanExceptionHandler.handleException(e);
	}

	/** Sends the file as the response, a download under the given name, and ends the request. */
	private void send(File file, String name) throws IOException {
		HttpServletResponse response = (HttpServletResponse) getFacesContext().getExternalContext().getResponse();
		response.setContentType("text/plain; charset=UTF-8");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"");
		response.setContentLength((int) file.length());
		Files.copy(file.toPath(), response.getOutputStream());
		response.flushBuffer();
		getFacesContext().responseComplete();
	}
}
