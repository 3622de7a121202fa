package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.backing.storage.AssignGlobalHotSpareBean;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code for assigning global hot spares: the page lists the drives that can be one, and posts
 * the chosen ones ("selectedDisks") back to itself with the ajax indicator.
 */
public class AssignGlobalHotSpare extends PageCodeBase {

	protected AssignGlobalHotSpareBean assignGlobalHotSpareBean;

	public void onPageLoadBegin(FacesContext facesContext) {
		String[] diskIds = (String[]) getFacesContext().getExternalContext().getRequestParameterValuesMap().get("selectedDisks");
		if (isAjaxed() && !isInlineMessageAjaxed() && null != diskIds) {
			getAssignGlobalHotSpareBean().assignGlobalHotSpare(diskIds);
		}
	}

	protected AssignGlobalHotSpareBean getAssignGlobalHotSpareBean() {
		if (assignGlobalHotSpareBean == null) {
			assignGlobalHotSpareBean = (AssignGlobalHotSpareBean) resolveExpression("#{assignGlobalHotSpareBean}");
		}
		return assignGlobalHotSpareBean;
	}
}
