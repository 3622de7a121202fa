package pagecode.page.createpool;

import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.CreatePoolContext;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import pagecode.PageCodeBase;

/**
 * Page code of the create pool wizard's first step, which chooses the easy or the advanced way.
 */
public class CreatePool extends PageCodeBase
{
    /** The chosen way: the name of its step. */
    private String method = CreatePoolContext.StepCode.easy.toString();

    private CreatePoolContext getCreatePoolContext()
    {
        return (CreatePoolContext) SCMSessionData.getInstance().getContext(SCMSessionData.CREATE_POOL_CONTEXT);
    }

    /**
     * A page opened by a link or a redirect (a GET, not another step's form) starts a new run of the
     * wizard: the session is read afresh, which also drops the wizards' old contexts.
     */
    public void onPageLoadBegin(FacesContext facesContext)
    {
        if ("GET".equals(((HttpServletRequest) facesContext.getExternalContext().getRequest()).getMethod()))
        {
            initPageCode();
        }
        getCreatePoolContext().setCurrentStepCode(CreatePoolContext.StepCode.choose_method);
    }

    public String getMethod()
    {
        return method;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    /** On to the chosen way's step. */
    public String doNextAction()
    {
        CreatePoolContext.StepCode step = CreatePoolContext.StepCode.valueOf(method);
        getCreatePoolContext().setCurrentStepCode(step);
        getCreatePoolContext().setPendingPool(null, null, null);
        return step.toString();
    }

    /** Leaves the wizard; back to the volume wizard's pool selection when that wizard launched this one. */
    public String doCancelAction()
    {
        return getCreatePoolContext().cancel();
    }
}
