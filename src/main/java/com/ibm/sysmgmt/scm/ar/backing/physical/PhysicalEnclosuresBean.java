package com.ibm.sysmgmt.scm.ar.backing.physical;

import com.ibm.sysmgmt.scm.ar.backing.BackingBean;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.context.PhysicalResourcesContext;
import com.ibm.sysmgmt.scm.ar.model.DiskDrive;
import com.ibm.sysmgmt.scm.ar.model.Enclosure;

import java.util.Date;

/**
 * Backing bean of the physical resources pages: the selected controller's enclosures and disk
 * drives, read from the session's PhysicalResourcesContext. The first read of a request starts
 * the context's query (or joins the one running, e.g. the one the enclosing page started), so a
 * page shows the hardware as it is when the page loads.
 */
public class PhysicalEnclosuresBean extends BackingBean
{
    /** The context this request queried, and when the query began. */
    private PhysicalResourcesContext context;
    private Date lastRefresh;

    /**
     * @return the session's context with this request's query started, or null when no
     *         controller is selected (there is nothing to query)
     */
    private PhysicalResourcesContext getContext()
    {
        if (null == getSCMSession().getSelectedController())
        {
            return null;
        }
        PhysicalResourcesContext current = (PhysicalResourcesContext) getSCMSession().getContext(
                SCMSessionData.PHYSICAL_RESOURCES_CONTEXT);
        // a refresh during the request replaces the session's contexts: query the new one
        if (current != context)
        {
            context = current;
            lastRefresh = new Date();
            context.startQuery();
        }
        return context;
    }

    /**
     * @return the enclosures of the selected controller, once the query has found them
     */
    public Enclosure[] getEnclosures()
    {
        PhysicalResourcesContext context = getContext();
        if (null == context)
        {
            return new Enclosure[0];
        }
        context.waitFor(context.ENCLOSURES_TAB);
        return context.getEnclosures();
    }

    /**
     * @return the disk drives of the selected controller, once the query has found them
     */
    public DiskDrive[] getDiskDrives()
    {
        PhysicalResourcesContext context = getContext();
        if (null == context)
        {
            return new DiskDrive[0];
        }
        context.waitFor(context.DISKS_TAB);
        return context.getDisks();
    }

    /**
     * @return when this request's query began
     */
    public String getLastRefresh()
    {
        getContext();
        return FormatterUtils.formatDate(null == lastRefresh ? new Date() : lastRefresh);
    }
}
