/*
 * Wraps one Host model for the all-resources view, passing most values straight through from the
 * model and adapting only the display name, the status image and the controller list. Each getter
 * reads the model again on every call, and nothing is cached.
 */
package com.ibm.sysmgmt.scm.ar.backing.allresources;

import com.ibm.sysmgmt.scm.ar.common.ModelBeanExceptionHandler;
import com.ibm.sysmgmt.scm.ar.common.StatusHandler;
import com.ibm.sysmgmt.scm.ar.model.Controller;
import com.ibm.sysmgmt.scm.ar.model.Host;
import com.ibm.sysmgmt.scm.ar.model.ModelBeanException;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

public class ARHost {
    /**
     * Set only by the constructor; every getter dereferences it, so a null model fails on the
     * first call.
     */
    private Host model = null;

    public ARHost(Host model) {
        this.model = model;
    }

    public String getId() {
        return this.model.getID();
    }

    public String getDisplayName() {
        // Blades show their own name; other hosts get their name wrapped in the NLS host display label
        if (this.model.isBlade())
            return this.model.getDisplayName();
        return MessageFormatter.formatLabel("AllResources_HostDisplayName", new Object[] { this.model.getDisplayName() });
    }

    public String getStatusText() {
        return this.model.getStatusText();
    }

    public String getStatusImage() {
        // Order StatusHandler to generate a placeholder image if the Host's status is unknown.
        if (this.model.getStatus() == StatusHandler.STATUS_UNKNOWN)
            return StatusHandler.getPlaceHolderImage(16);
        return this.model.getStatusImage16();
    }

    public String getType() {
        return this.model.getOperatingSystemType();
    }

    public ARController[] getControllers() {
        // Starts empty so that, if getControllers throws and the handler returns, the loop below
        // builds a zero-length result instead of reading null.
        Controller[] modelControllers = new Controller[]{};

        try {
            modelControllers = this.model.getControllers();
        }
        catch (ModelBeanException ex) {
            ModelBeanExceptionHandler.handleException(ex);
        }

        // One wrapper per model controller, in the same order; three controllers give a
        // three-element array.
        ARController[] result = new ARController[modelControllers.length];
        for (int i = 0; i < modelControllers.length; ++i)
            result[i] = new ARController(modelControllers[i]);

        return result;
    }
}
