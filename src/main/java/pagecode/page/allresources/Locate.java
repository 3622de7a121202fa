package pagecode.page.allresources;

import com.ibm.sysmgmt.scm.ar.backing.allresources.AllResourcesBean;
import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Enclosure;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.model.Pool;
import com.ibm.sysmgmt.scm.ar.model.Volume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code of Locate.jsp, which the locate fragment's form posts to in its frame: turns the locate
 * lights of a resource's drives on or off and lists those drives.
 */
public class Locate extends PageCodeBase {

	/** Resource types, as the locate fragment's hidden *Constant inputs give them. */
	public static final String HOST = "host"; //$NON-NLS-1$
	public static final String CONTROLLER = "controller"; //$NON-NLS-1$
	public static final String ENCLOSURE = "enclosure"; //$NON-NLS-1$
	public static final String DISK = "disk"; //$NON-NLS-1$
	public static final String VOLUME = "volume"; //$NON-NLS-1$
	public static final String POOL = "pool"; //$NON-NLS-1$
	public static final String START = "start"; //$NON-NLS-1$

	/** The drives of the resource. */
	private DiskDrive[] drives = new DiskDrive[0];

	/**
	 * Reads the request parameters type, id and action ("start" turns the lights on, any other
	 * value off). Host and controller drives are located by the all-resources bean.
	 */
	public void onPageLoadBegin(FacesContext facesContext) {
		Map requestParams = this.getRequestParam();
		String type = (String) requestParams.get("type"); //$NON-NLS-1$
		String id = (String) requestParams.get("id"); //$NON-NLS-1$
		boolean locating = START.equals(requestParams.get("action")); //$NON-NLS-1$
		AllResourcesBean allResourcesBean = (AllResourcesBean) resolveExpression("#{allResourcesBean}"); //$NON-NLS-1$
		try {
			drives = findDrives(type, id);
			if (HOST.equals(type))
				allResourcesBean.locateDrivesOnHost(id, locating);
			else if (CONTROLLER.equals(type))
				allResourcesBean.locateDrivesOnController(id, locating);
			else
				allResourcesBean.locateDrives(drives, locating);
		}
		catch (ModelBeanException e) {
			// pools and volumes have messages of their own; the others keep the drive's message
			if (POOL.equals(type))
				e.setMsgKey("Locate_Failure_fromPool"); //$NON-NLS-1$
			else if (VOLUME.equals(type))
				e.setMsgKey("Locate_Failure_fromVolume"); //$NON-NLS-1$
			ModelBeanExceptionHandler.handleException(e);
		}
	}

	public DiskDrive[] getDrives() {
		return drives;
	}

	/**
	 * The drives of the resource of this type and id among the managed controllers: a volume's
	 * drives are those of its pool. None when no resource has the id.
	 */
	private DiskDrive[] findDrives(String type, String id) throws ModelBeanException {
		SCMSessionData session = SCMSessionData.getInstance();
		List<DiskDrive> result = new ArrayList<DiskDrive>();
		if (HOST.equals(type)) {
			Controller[] controllers = session.getHost(id).getControllers();
			for (int i = 0; i < controllers.length; ++i)
				result.addAll(Arrays.asList(controllers[i].getDiskDrives()));
			return result.toArray(new DiskDrive[result.size()]);
		}
		if (CONTROLLER.equals(type))
			return session.getController(id).getDiskDrives();
		Controller[] controllers = session.getManagedControllers();
		for (int i = 0; i < controllers.length; ++i) {
			if (ENCLOSURE.equals(type)) {
				Enclosure[] enclosures = controllers[i].getEnclosures();
				for (int j = 0; j < enclosures.length; ++j)
					if (enclosures[j].getID().equals(id))
						return enclosures[j].getDiskDrives();
			}
			else if (DISK.equals(type)) {
				DiskDrive[] disks = controllers[i].getDiskDrives();
				for (int j = 0; j < disks.length; ++j)
					if (disks[j].getID().equals(id))
						return new DiskDrive[] { disks[j] };
			}
			else {
				Pool[] pools = controllers[i].getPools();
				for (int j = 0; j < pools.length; ++j) {
					if (POOL.equals(type) && pools[j].getID().equals(id))
						return pools[j].getDiskDrives();
					Volume[] volumes = VOLUME.equals(type) ? pools[j].getVolumes() : new Volume[0];
					for (int k = 0; k < volumes.length; ++k)
						if (volumes[k].getID().equals(id))
							return pools[j].getDiskDrives();
				}
			}
		}
		return new DiskDrive[0];
	}
}
