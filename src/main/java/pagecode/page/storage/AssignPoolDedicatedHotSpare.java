package pagecode.page.storage;

import com.ibm.sysmgmt.scm.ar.backing.storage.AssignPoolDedicatedHotSpareBean;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code for assigning dedicated hot spares to the pool of the "poolid" request parameter: the
 * page lists the drives that can be one, and posts the chosen ones ("selectedDisks") back to
 * itself with the pool id and the ajax indicator.
 */
public class AssignPoolDedicatedHotSpare extends PageCodeBase {

	protected AssignPoolDedicatedHotSpareBean assignPoolDedicatedHotSpareBean;

	public void onPageLoadBegin(FacesContext facesContext) {
		String[] diskIds = (String[]) getFacesContext().getExternalContext().getRequestParameterValuesMap().get("selectedDisks");
		if (isAjaxed() && !isInlineMessageAjaxed() && null != diskIds) {
			getAssignPoolDedicatedHotSpareBean().assignDedicatedHotSpare(getSelectedPoolId(), diskIds);
		}
	}

	/**
	 * The bean, with the request's pool selected: the bean lists the drives for the selected pool,
	 * so the pool is set before anything reads the bean.
	 */
	public AssignPoolDedicatedHotSpareBean getAssignPoolDedicatedHotSpareBean() {
		if (assignPoolDedicatedHotSpareBean == null) {
			assignPoolDedicatedHotSpareBean = (AssignPoolDedicatedHotSpareBean) resolveExpression("#{assignPoolDedicatedHotSpareBean}");
			assignPoolDedicatedHotSpareBean.setPoolById(getSelectedPoolId());
		}
		return assignPoolDedicatedHotSpareBean;
	}

	public String getSelectedPoolId() {
		return (String) getRequestParam().get("poolid");
	}
}
