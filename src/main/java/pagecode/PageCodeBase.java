package pagecode;

import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;

import java.util.Iterator;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base of the page code classes. Each page has one, as the request-scoped managed bean
 * pc_&lt;ClassName&gt;, and its script collector calls onPageLoadBegin before the page renders.
 */
public abstract class PageCodeBase {

	/** Request parameter carried by a page's ajax-style partial requests; its value tells what they refresh. */
	public static final String AJAX_INDICATOR = "ajaxRequest";

	/** AJAX_INDICATOR value of a partial request that only re-reads the inline messages, so no page action may run. */
	public static final String INLINE_MESSAGES = "inlineMessages";

	/**
	 * Called before the page renders. Pages override it to read the request and run its action.
	 */
	public void onPageLoadBegin(FacesContext facesContext) {
	}

	/**
	 * Readies the page for a full (not ajax) load: an earlier page may have chosen another host
	 * or controller, so the session's selection is read again.
	 */
	protected void initPageCode() {
		refreshSessionData();
	}

	protected FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

	/**
	 * Finds the component with this id anywhere in the view, whatever naming containers hold it.
	 * @return the first component with the id, or null if the view has none
	 */
	protected UIComponent findComponentInRoot(String id) {
		return findComponent(getFacesContext().getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator children = base.getFacetsAndChildren(); children.hasNext();) {
			UIComponent found = findComponent((UIComponent) children.next(), id);
			if (null != found) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Evaluates a value expression such as "#{storagePoolBean}".
	 */
	protected Object resolveExpression(String expression) {
		FacesContext facesContext = getFacesContext();
		return facesContext.getApplication().createValueBinding(expression).getValue(facesContext);
	}

	protected void refreshSessionData() {
		SCMSessionData.getInstance().refreshSessionData();
	}

	/**
	 * @return the request parameters, each name mapped to its first value
	 */
	protected Map getRequestParam() {
		return getFacesContext().getExternalContext().getRequestParameterMap();
	}

	/** Whether this is one of the page's ajax-style partial requests. */
	protected boolean isAjaxed() {
		return getRequestParam().containsKey(AJAX_INDICATOR);
	}

	/** Whether this is the partial request that only re-reads the inline messages. */
	protected boolean isInlineMessageAjaxed() {
		return INLINE_MESSAGES.equals(getRequestParam().get(AJAX_INDICATOR));
	}
}
