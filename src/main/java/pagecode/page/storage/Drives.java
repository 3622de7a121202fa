package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.backing.storage.StorageDiskDrive;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.StorageBeanContext;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;

import java.util.ArrayList;
import java.util.List;

import pagecode.PageCodeBase;

/**
 * Page code for the drives tab of the storage page.
 */
public class Drives extends PageCodeBase {

	/** Built on the first read, so every phase of a request shows the same rows. */
	protected List<StorageDiskDrive> diskDrives;

	/**
	 * The selected controller's disk drives, once the storage context has loaded them. Starts its
	 * query when none has run since the context was made.
	 */
	public List<StorageDiskDrive> getDiskDrives() {
		if (diskDrives == null) {
			StorageBeanContext context = (StorageBeanContext) SCMSessionData.getInstance().getContext(SCMSessionData.STORAGE_BEAN_CONTEXT);
			if (!context.isLoaded(context.DISKS_TAB)) {
				context.startQuery();
			}
			context.waitFor(context.DISKS_TAB);
			diskDrives = new ArrayList<StorageDiskDrive>();
			DiskDrive[] loaded = context.getDisks();
			for (int x = 0; null != loaded && x < loaded.length; x++) {
				diskDrives.add(new StorageDiskDrive(loaded[x]));
			}
		}
		return diskDrives;
	}
}
