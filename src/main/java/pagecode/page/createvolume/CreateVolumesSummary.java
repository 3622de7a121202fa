/*
 * Backs the summary and finished steps of a volume-creation wizard page. The pool and the list of
 * new volumes come from the CreateVolumeContext that SCMSessionData holds under
 * CREATE_VOLUME_CONTEXT. That context is looked up again on every call, so the page properties
 * always reflect its current contents. The Finish action creates each listed volume on the pool
 * and stores a per-volume status, then writes audit entries and moves the context to the finished
 * step. The Back action only moves the context back to the define_volumes step. The protected
 * getters find page components by id on first use and cache them in the matching fields.
 */
package pagecode.page.createvolume;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.RaidLevelHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMAuditLogController;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreateVolumeContext;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.List;

import javax.faces.component.UIParameter;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputFormat;
import javax.faces.component.html.HtmlOutputText;

import pagecode.PageCodeBase;

/**
 * The bean keeps no wizard data of its own: pool, volumes and current step all live in the shared
 * context. Its own state is the component references, which stay null until their getter first
 * runs.
 */
public class CreateVolumesSummary extends PageCodeBase {

	/*******************************
	 * Page Property Fields
	 *******************************/

	protected HtmlForm form1;
	/**
	 * Like the other component fields, this is filled lazily by its getter and is not read
	 * directly anywhere in this class.
	 */
	protected HtmlGraphicImage pool_state_success;
	protected HtmlGraphicImage volume_state;
	protected HtmlOutputFormat capacityGB;
	protected HtmlJspPanel progressview_panel1;
	protected HtmlJspPanel progressview_panel2;
	protected HtmlJspPanel summarystep_panel;
	protected HtmlOutputText title_summary;
	protected HtmlOutputText desc_summary;
	protected HtmlJspPanel finishedstep_panel;
	protected HtmlOutputText title_finished;
	protected HtmlOutputText desc_failed;
	protected HtmlOutputText storagepools_label;
	protected HtmlOutputText poolname_label;
	protected HtmlOutputText pool_displayname;
	protected HtmlOutputText pool_created;
	protected HtmlOutputText raidlevel_label;
	protected HtmlOutputText raidlevel;
	protected HtmlOutputText disknumber_label;
	protected HtmlOutputText diskcount;
	protected HtmlOutputText totalcapacity_label;
	protected HtmlOutputFormat cap;
	protected UIParameter capacity_param;
	protected HtmlOutputText definevolumes_label;
	protected HtmlOutputText createnew_label;
	protected HtmlOutputText volumecount;
	protected HtmlOutputText volumecreation_status;
	protected HtmlOutputText details_label;
	protected HtmlJspPanel existingpool_panel;
	protected HtmlGraphicImageEx poolArrowImage;
	protected HtmlGraphicImageEx volumeArrowImage;
	protected HtmlCommandExButton btn_back;
	protected HtmlCommandExButton btn_next;
	protected HtmlCommandExButton btn_finish;
	protected HtmlCommandExButton btn_cancel;
	protected HtmlCommandExButton btn_close;
	protected HtmlJspPanel existingpool_panel2;
	protected HtmlJspPanel isfinishedstep_panel;
	protected HtmlDataTableEx volumes_table_header;
	protected UIColumnEx total_col_header;
	protected HtmlOutputText total_header;
	protected HtmlOutputText volume_name_header;
	protected HtmlOutputText stripe_size_header;
	protected HtmlOutputText status_header;
	protected UIColumnEx volume_name_col_header;
	protected UIColumnEx stripe_size_col_header;
	protected UIColumnEx status_col_header;
	protected HtmlDataTableEx volumes_table;
	protected UIColumnEx total_col;
	protected HtmlOutputText total_cell;
	protected HtmlOutputText volume_name_cell;
	protected HtmlOutputText volume_stripe_size_cell;
	protected HtmlOutputText status_cell;
	protected UIColumnEx volume_name_col;
	protected UIColumnEx stripe_size_col;
	protected UIColumnEx status_col;
	protected HtmlOutputText total_tbody_header;
	protected HtmlOutputText volume_name_tbody_header;
	protected HtmlOutputText stripe_size_tbody_header;
	protected HtmlOutputText status_tbody_header;

	/*******************************
	 * Data of the page and its actions
	 *******************************/

	private CreateVolumeContext getCreateVolumeContext() {
		// The context is fetched and cast on each call rather than cached. A context of another
		// type under this key would fail here with a ClassCastException.
		return (CreateVolumeContext) SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_VOLUME_CONTEXT);
	}

	private Pool getPool() {
		// Every pool property below goes through here, so each one reads the pool the context
		// holds at the moment of the call.
		return getCreateVolumeContext().getPool();
	}

	public String getPoolName() {
		return getPool().getDisplayName();
	}

	public String getRaidLevel() {
		// Turns the pool's raw RAID level into the text the page shows. doFinishAction uses the
		// same mapping for its audit arguments.
		return RaidLevelHandler.getDisplayName(getPool().getRaidLevel());
	}

	public int getDiskCount() {
		try {
			// The count is the length of the drive array. Reading the drives can throw
			// ModelBeanException.
			return getPool().getDiskDrives().length;
		} catch (ModelBeanException e) {
			// The error is handed to the shared handler, and 0 is returned so that the page can
			// still render a number.
			ModelBeanExceptionHandler.handleException(e);
			return 0;
		}
	}

	public String getPoolCapacity() {
		try {
			// The capacity is formatted with the flag set to true here. doFinishAction passes
			// false for its audit text, so the two strings may differ for the same amount.
			return FormatterUtils.formatCapacityGB(getPool().getTotalCapacity(), true);
		} catch (ModelBeanException e) {
			ModelBeanExceptionHandler.handleException(e);
			// On failure the handler reports the error and the capacity cell is left blank.
			return "";
		}
	}

	public List<CreateVolumeContext.NewVolume> getVolumes() {
		// The volume table rows and the count below both come from this list. doFinishAction walks
		// it and writes each element's status.
		return getCreateVolumeContext().getVolumes();
	}

	public int getVolumeCount() {
		// An empty list gives 0.
		return getVolumes().size();
	}

	/** Whether Finish has run: the page then shows each volume's creation status. */
	public boolean isFinished() {
		// The step code is an enum, so an identity comparison is enough. doFinishAction sets this
		// step and doBackAction sets define_volumes.
		return getCreateVolumeContext().getCurrentStepCode() == CreateVolumeContext.StepCode.finished;
	}

	/**
	 * True as soon as one volume reports it was not created. For an empty list the loop never runs
	 * and the result is false.
	 */
	public boolean isFailed() {
		// The result depends only on each volume's isCreated flag. That flag is meaningful once
		// doFinishAction has set every status.
		for (CreateVolumeContext.NewVolume volume : getVolumes()) {
			if (!volume.isCreated()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Action of the Finish button: creates the volumes on the pool, one by one, and keeps each one's
	 * creation status. The created and the failed volumes each get an audit entry; failed ones also
	 * an error message.
	 */
	public String doFinishAction() {
		// The pool is read once and reused for every creation call and for the audit arguments.
		Pool pool = getPool();
		int created = 0;
		int failed = 0;
		// Capacities are summed into long accumulators, separately for created and failed volumes,
		// so that each audit entry can report its own total.
		long createdCapacity = 0;
		long failedCapacity = 0;
		for (CreateVolumeContext.NewVolume volume : getVolumes()) {
			try {
				// A failure on one volume is caught inside the loop, so the remaining volumes are
				// still attempted. Volumes created before a failure stay created, and nothing is
				// rolled back.
				pool.createVolume(volume.getName(), volume.getCapacity(), volume.getStripeSize());
				// Success stores true together with a localized label, which the status column
				// shows.
				volume.setStatus(true, MessageFormatter.formatLabel("CreateVolumesSummary_Created", null));
				created++;
				createdCapacity += volume.getCapacity();
			} catch (ModelBeanException e) {
				// The failure status is the message ID, then a space, then the formatted message,
				// both built from the exception's key and arguments.
				volume.setStatus(false, MessageFormatter.formatMessageID(e.getMsgKey(), e.getMsgArgs()) + " "
						+ MessageFormatter.formatMessage(e.getMsgKey(), e.getMsgArgs()));
				failed++;
				failedCapacity += volume.getCapacity();
			}
		}
		// The RAID level is resolved once, after the loop, and shared by both audit entries.
		String raidLevel = RaidLevelHandler.getDisplayName(pool.getRaidLevel());
		// A success entry is written only when at least one volume was created. For example, three
		// volumes of 10, 20 and 5 capacity units where the last one fails give a success entry
		// with count 2 and a total of 30, and a failed entry with count 1 and a total of 5.
		if (created > 0) {
			SCMAuditLogController.addAuditLog(getClass().getName(), "doFinishAction()", "AuditMsg_Pool_CreateVolumes_Succeed",
					new Object[] { created, raidLevel, FormatterUtils.formatCapacityGB(createdCapacity, false), pool.getDisplayName() });
		}
		// With an empty volume list, or when every creation succeeds, no failure entry and no
		// error message are produced.
		if (failed > 0) {
			// The same argument array serves the failure audit entry and the summary error
			// message, so both report the same count, RAID level, capacity and pool name.
			Object[] args = new Object[] { failed, raidLevel, FormatterUtils.formatCapacityGB(failedCapacity, false), pool.getDisplayName() };
			SCMAuditLogController.addAuditLog(getClass().getName(), "doFinishAction()", "AuditMsg_Pool_CreateVolumes_Failed", args);
			// One combined error covers all failures; the detail for each volume is in its own
			// status text.
			ModelBeanExceptionHandler.handleException(new ModelBeanException("CreateVolumes_Failure_fromPool", args, null));
		}
		// The step becomes finished whether the creations succeeded or not. From then on
		// isFinished is true and the page shows the per-volume statuses.
		getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.finished);
		// The navigation outcome is the enum constant's name.
		return CreateVolumeContext.StepCode.finished.toString();
	}

	public String doBackAction() {
		// Going back creates nothing and leaves volume statuses untouched; it only resets the step
		// so that the definitions can be edited.
		getCreateVolumeContext().setCurrentStepCode(CreateVolumeContext.StepCode.define_volumes);
		return CreateVolumeContext.StepCode.define_volumes.toString();
	}

	/*******************************
	 * Initialization
	 *******************************/

	protected HtmlForm getForm1() {
		// Lookup happens once; later calls return the cached reference. A component with this id
		// but of another type would throw ClassCastException at the cast.
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	protected HtmlGraphicImage getPool_state_success() {
		if (pool_state_success == null) {
			pool_state_success = (HtmlGraphicImage) findComponentInRoot("pool_state_success");
		}
		return pool_state_success;
	}

	protected HtmlGraphicImage getVolume_state() {
		if (volume_state == null) {
			volume_state = (HtmlGraphicImage) findComponentInRoot("volume_state");
		}
		return volume_state;
	}

	protected HtmlOutputFormat getCapacityGB() {
		if (capacityGB == null) {
			capacityGB = (HtmlOutputFormat) findComponentInRoot("capacityGB");
		}
		return capacityGB;
	}

	/**
	 * Each id string matches the field name, so renaming a component on the page means changing
	 * the string passed to findComponentInRoot too.
	 */
	protected HtmlJspPanel getProgressview_panel1() {
		if (progressview_panel1 == null) {
			progressview_panel1 = (HtmlJspPanel) findComponentInRoot("progressview_panel1");
		}
		return progressview_panel1;
	}

	protected HtmlJspPanel getProgressview_panel2() {
		if (progressview_panel2 == null) {
			progressview_panel2 = (HtmlJspPanel) findComponentInRoot("progressview_panel2");
		}
		return progressview_panel2;
	}

	protected HtmlJspPanel getSummarystep_panel() {
		if (summarystep_panel == null) {
			summarystep_panel = (HtmlJspPanel) findComponentInRoot("summarystep_panel");
		}
		return summarystep_panel;
	}

	protected HtmlOutputText getTitle_summary() {
		if (title_summary == null) {
			title_summary = (HtmlOutputText) findComponentInRoot("title_summary");
		}
		return title_summary;
	}

	protected HtmlOutputText getDesc_summary() {
		if (desc_summary == null) {
			desc_summary = (HtmlOutputText) findComponentInRoot("desc_summary");
		}
		return desc_summary;
	}

	protected HtmlJspPanel getFinishedstep_panel() {
		if (finishedstep_panel == null) {
			finishedstep_panel = (HtmlJspPanel) findComponentInRoot("finishedstep_panel");
		}
		return finishedstep_panel;
	}

	protected HtmlOutputText getTitle_finished() {
		if (title_finished == null) {
			title_finished = (HtmlOutputText) findComponentInRoot("title_finished");
		}
		return title_finished;
	}

	protected HtmlOutputText getDesc_failed() {
		if (desc_failed == null) {
			desc_failed = (HtmlOutputText) findComponentInRoot("desc_failed");
		}
		return desc_failed;
	}

	protected HtmlOutputText getStoragepools_label() {
		if (storagepools_label == null) {
			storagepools_label = (HtmlOutputText) findComponentInRoot("storagepools_label");
		}
		return storagepools_label;
	}

	protected HtmlOutputText getPoolname_label() {
		if (poolname_label == null) {
			poolname_label = (HtmlOutputText) findComponentInRoot("poolname_label");
		}
		return poolname_label;
	}

	protected HtmlOutputText getPool_displayname() {
		if (pool_displayname == null) {
			pool_displayname = (HtmlOutputText) findComponentInRoot("pool_displayname");
		}
		return pool_displayname;
	}

	protected HtmlOutputText getPool_created() {
		if (pool_created == null) {
			pool_created = (HtmlOutputText) findComponentInRoot("pool_created");
		}
		return pool_created;
	}

	protected HtmlOutputText getRaidlevel_label() {
		if (raidlevel_label == null) {
			raidlevel_label = (HtmlOutputText) findComponentInRoot("raidlevel_label");
		}
		return raidlevel_label;
	}

	protected HtmlOutputText getRaidlevel() {
		if (raidlevel == null) {
			raidlevel = (HtmlOutputText) findComponentInRoot("raidlevel");
		}
		return raidlevel;
	}

	protected HtmlOutputText getDisknumber_label() {
		if (disknumber_label == null) {
			disknumber_label = (HtmlOutputText) findComponentInRoot("disknumber_label");
		}
		return disknumber_label;
	}

	protected HtmlOutputText getDiskcount() {
		if (diskcount == null) {
			diskcount = (HtmlOutputText) findComponentInRoot("diskcount");
		}
		return diskcount;
	}

	protected HtmlOutputText getTotalcapacity_label() {
		if (totalcapacity_label == null) {
			totalcapacity_label = (HtmlOutputText) findComponentInRoot("totalcapacity_label");
		}
		return totalcapacity_label;
	}

	protected HtmlOutputFormat getCap() {
		if (cap == null) {
			cap = (HtmlOutputFormat) findComponentInRoot("cap");
		}
		return cap;
	}

	protected UIParameter getCapacity_param() {
		if (capacity_param == null) {
			capacity_param = (UIParameter) findComponentInRoot("capacity_param");
		}
		return capacity_param;
	}

	protected HtmlOutputText getDefinevolumes_label() {
		if (definevolumes_label == null) {
			definevolumes_label = (HtmlOutputText) findComponentInRoot("definevolumes_label");
		}
		return definevolumes_label;
	}

	protected HtmlOutputText getCreatenew_label() {
		if (createnew_label == null) {
			createnew_label = (HtmlOutputText) findComponentInRoot("createnew_label");
		}
		return createnew_label;
	}

	protected HtmlOutputText getVolumecount() {
		if (volumecount == null) {
			volumecount = (HtmlOutputText) findComponentInRoot("volumecount");
		}
		return volumecount;
	}

	protected HtmlOutputText getVolumecreation_status() {
		if (volumecreation_status == null) {
			volumecreation_status = (HtmlOutputText) findComponentInRoot("volumecreation_status");
		}
		return volumecreation_status;
	}

	protected HtmlOutputText getDetails_label() {
		if (details_label == null) {
			details_label = (HtmlOutputText) findComponentInRoot("details_label");
		}
		return details_label;
	}

	/**
	 * Same lazy lookup as above; the cache lives as long as this bean instance.
	 */
	protected HtmlJspPanel getExistingpool_panel() {
		if (existingpool_panel == null) {
			existingpool_panel = (HtmlJspPanel) findComponentInRoot("existingpool_panel");
		}
		return existingpool_panel;
	}

	protected HtmlGraphicImageEx getPoolArrowImage() {
		if (poolArrowImage == null) {
			poolArrowImage = (HtmlGraphicImageEx) findComponentInRoot("poolArrowImage");
		}
		return poolArrowImage;
	}

	protected HtmlGraphicImageEx getVolumeArrowImage() {
		if (volumeArrowImage == null) {
			volumeArrowImage = (HtmlGraphicImageEx) findComponentInRoot("volumeArrowImage");
		}
		return volumeArrowImage;
	}

	protected HtmlCommandExButton getBtn_back() {
		if (btn_back == null) {
			btn_back = (HtmlCommandExButton) findComponentInRoot("btn_back");
		}
		return btn_back;
	}

	protected HtmlCommandExButton getBtn_next() {
		if (btn_next == null) {
			btn_next = (HtmlCommandExButton) findComponentInRoot("btn_next");
		}
		return btn_next;
	}

	protected HtmlCommandExButton getBtn_finish() {
		if (btn_finish == null) {
			btn_finish = (HtmlCommandExButton) findComponentInRoot("btn_finish");
		}
		return btn_finish;
	}

	protected HtmlCommandExButton getBtn_cancel() {
		if (btn_cancel == null) {
			btn_cancel = (HtmlCommandExButton) findComponentInRoot("btn_cancel");
		}
		return btn_cancel;
	}

	protected HtmlCommandExButton getBtn_close() {
		if (btn_close == null) {
			btn_close = (HtmlCommandExButton) findComponentInRoot("btn_close");
		}
		return btn_close;
	}

	protected HtmlJspPanel getExistingpool_panel2() {
		if (existingpool_panel2 == null) {
			existingpool_panel2 = (HtmlJspPanel) findComponentInRoot("existingpool_panel2");
		}
		return existingpool_panel2;
	}

	protected HtmlJspPanel getIsfinishedstep_panel() {
		if (isfinishedstep_panel == null) {
			isfinishedstep_panel = (HtmlJspPanel) findComponentInRoot("isfinishedstep_panel");
		}
		return isfinishedstep_panel;
	}

	/**
	 * The header table and the body table are separate components with separate column and cell
	 * ids, so each keeps its own cached reference.
	 */
	protected HtmlDataTableEx getVolumes_table_header() {
		if (volumes_table_header == null) {
			volumes_table_header = (HtmlDataTableEx) findComponentInRoot("volumes_table_header");
		}
		return volumes_table_header;
	}

	protected UIColumnEx getTotal_col_header() {
		if (total_col_header == null) {
			total_col_header = (UIColumnEx) findComponentInRoot("total_col_header");
		}
		return total_col_header;
	}

	protected HtmlOutputText getTotal_header() {
		if (total_header == null) {
			total_header = (HtmlOutputText) findComponentInRoot("total_header");
		}
		return total_header;
	}

	protected HtmlOutputText getVolume_name_header() {
		if (volume_name_header == null) {
			volume_name_header = (HtmlOutputText) findComponentInRoot("volume_name_header");
		}
		return volume_name_header;
	}

	protected HtmlOutputText getStripe_size_header() {
		if (stripe_size_header == null) {
			stripe_size_header = (HtmlOutputText) findComponentInRoot("stripe_size_header");
		}
		return stripe_size_header;
	}

	protected HtmlOutputText getStatus_header() {
		if (status_header == null) {
			status_header = (HtmlOutputText) findComponentInRoot("status_header");
		}
		return status_header;
	}

	protected UIColumnEx getVolume_name_col_header() {
		if (volume_name_col_header == null) {
			volume_name_col_header = (UIColumnEx) findComponentInRoot("volume_name_col_header");
		}
		return volume_name_col_header;
	}

	protected UIColumnEx getStripe_size_col_header() {
		if (stripe_size_col_header == null) {
			stripe_size_col_header = (UIColumnEx) findComponentInRoot("stripe_size_col_header");
		}
		return stripe_size_col_header;
	}

	protected UIColumnEx getStatus_col_header() {
		if (status_col_header == null) {
			status_col_header = (UIColumnEx) findComponentInRoot("status_col_header");
		}
		return status_col_header;
	}

	/**
	 * This is the component that renders the rows from getVolumes. It is looked up by id like the
	 * others and does not hold the data itself.
	 */
	protected HtmlDataTableEx getVolumes_table() {
		if (volumes_table == null) {
			volumes_table = (HtmlDataTableEx) findComponentInRoot("volumes_table");
		}
		return volumes_table;
	}

	protected UIColumnEx getTotal_col() {
		if (total_col == null) {
			total_col = (UIColumnEx) findComponentInRoot("total_col");
		}
		return total_col;
	}

	protected HtmlOutputText getTotal_cell() {
		if (total_cell == null) {
			total_cell = (HtmlOutputText) findComponentInRoot("total_cell");
		}
		return total_cell;
	}

	protected HtmlOutputText getVolume_name_cell() {
		if (volume_name_cell == null) {
			volume_name_cell = (HtmlOutputText) findComponentInRoot("volume_name_cell");
		}
		return volume_name_cell;
	}

	protected HtmlOutputText getVolume_stripe_size_cell() {
		if (volume_stripe_size_cell == null) {
			volume_stripe_size_cell = (HtmlOutputText) findComponentInRoot("volume_stripe_size_cell");
		}
		return volume_stripe_size_cell;
	}

	/**
	 * The status cell shows the text that doFinishAction stored for each volume.
	 */
	protected HtmlOutputText getStatus_cell() {
		if (status_cell == null) {
			status_cell = (HtmlOutputText) findComponentInRoot("status_cell");
		}
		return status_cell;
	}

	protected UIColumnEx getVolume_name_col() {
		if (volume_name_col == null) {
			volume_name_col = (UIColumnEx) findComponentInRoot("volume_name_col");
		}
		return volume_name_col;
	}

	protected UIColumnEx getStripe_size_col() {
		if (stripe_size_col == null) {
			stripe_size_col = (UIColumnEx) findComponentInRoot("stripe_size_col");
		}
		return stripe_size_col;
	}

	protected UIColumnEx getStatus_col() {
		if (status_col == null) {
			status_col = (UIColumnEx) findComponentInRoot("status_col");
		}
		return status_col;
	}

	/**
	 * The tbody header texts follow the same lookup rule; each getter returns null if the
	 * component has not been found.
	 */
	protected HtmlOutputText getTotal_tbody_header() {
		if (total_tbody_header == null) {
			total_tbody_header = (HtmlOutputText) findComponentInRoot("total_tbody_header");
		}
		return total_tbody_header;
	}

	protected HtmlOutputText getVolume_name_tbody_header() {
		if (volume_name_tbody_header == null) {
			volume_name_tbody_header = (HtmlOutputText) findComponentInRoot("volume_name_tbody_header");
		}
		return volume_name_tbody_header;
	}

	protected HtmlOutputText getStripe_size_tbody_header() {
		if (stripe_size_tbody_header == null) {
			stripe_size_tbody_header = (HtmlOutputText) findComponentInRoot("stripe_size_tbody_header");
		}
		return stripe_size_tbody_header;
	}

	protected HtmlOutputText getStatus_tbody_header() {
		if (status_tbody_header == null) {
			status_tbody_header = (HtmlOutputText) findComponentInRoot("status_tbody_header");
		}
		return status_tbody_header;
	}

}
