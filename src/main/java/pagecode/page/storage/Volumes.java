package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.backing.storage.StorageVolume;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.StorageBeanContext;
import com.ibm.sysmgmt.scm.ar.model.Volume;

import java.util.ArrayList;
import java.util.List;

import pagecode.PageCodeBase;

/**
 * Page code for the volumes tab of the storage page.
 */
public class Volumes extends PageCodeBase {

	/** Built on the first read, so every phase of a request shows the same rows. */
	protected List<StorageVolume> volumes;

	/**
	 * The selected controller's volumes, once the storage context has loaded them. Starts its
	 * query when none has run since the context was made.
	 */
	public List<StorageVolume> getVolumes() {
		if (volumes == null) {
			StorageBeanContext context = (StorageBeanContext) SCMSessionData.getInstance().getContext(SCMSessionData.STORAGE_BEAN_CONTEXT);
			if (!context.isLoaded(context.VOLUMES_TAB)) {
				context.startQuery();
			}
			context.waitFor(context.VOLUMES_TAB);
			volumes = new ArrayList<StorageVolume>();
			Volume[] loaded = context.getVolumes();
			for (int x = 0; null != loaded && x < loaded.length; x++) {
				volumes.add(new StorageVolume(loaded[x]));
			}
		}
		return volumes;
	}
}
