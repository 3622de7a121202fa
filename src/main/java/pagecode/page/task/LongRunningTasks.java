package pagecode.page.task;

import com.ibm.sysmgmt.scm.ar.backing.task.TaskRecord;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code of the long-running tasks frame: the selected controller's tasks, such as new
 * volumes' initialisation.
 */
public class LongRunningTasks extends PageCodeBase {

	private TaskRecord[] tasks;

	public void onPageLoadBegin(FacesContext facesContext) {
		initPageCode();
	}

	/**
	 * @return the selected controller's tasks, read once per request; none when no controller is
	 *         selected or the tasks cannot be read (the failure is shown as an inline message)
	 */
	public TaskRecord[] getTasks() {
		if (null == tasks) {
			tasks = new TaskRecord[0];
			Controller controller = SCMSessionData.getInstance().getSelectedController();
			if (null != controller) {
				try {
					CICIMDevice.Task[] found = controller.getTasks();
					tasks = new TaskRecord[found.length];
					for (int i = 0; i < found.length; i++) {
						tasks[i] = new TaskRecord(found[i]);
					}
				} catch (ModelBeanException e) {
					e.setMsgKey("Job_Query_Failure");
					ModelBeanExceptionHandler.handleException(e);
				}
			}
		}
		return tasks;
	}
}
