package pagecode.page.createvolume;

import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;

import javax.faces.context.FacesContext;

import pagecode.PageCodeBase;

/**
 * Page code of the create volume wizard's shell, whose frame shows the wizard's steps.
 */
public class CreateVolumeWizardView extends PageCodeBase
{
    /**
     * Loading the shell starts a new run of the wizard: the session is read afresh, which also
     * drops the wizards' old contexts.
     */
    public void onPageLoadBegin(FacesContext facesContext)
    {
        initPageCode();
    }

    /** Action of the shell's cancel button, which the steps' Cancel and Close buttons click: back to Storage. */
    public String doWidzardCancelBtn()
    {
        PortletNavigator.navigate("node.2650e94891", 0);
        return "";
    }
}
