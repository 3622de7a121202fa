package pagecode.page.allresources;

import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import pagecode.PageCodeBase;

/**
 * Page code of the locate fragment (LocateShell.jsp), which pages include to offer locating the
 * drives of their resources.
 */
public class LocateShell extends PageCodeBase {

	/**
	 * @return the title of the locate dialog, written into the fragment's hidden defaultTitleConstant
	 */
	public static String getDefaultTitle() {
		return MessageFormatter.formatLabel("Locate_Title_Default", null); //$NON-NLS-1$
	}
}
