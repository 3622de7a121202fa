package com.ibm.sysmgmt.scm.ar.backing.allresources;

import com.ibm.sysmgmt.scm.ar.model.Controller;

/**
 * Wraps one Controller model for the all-resources view, as ARHost wraps a Host. The model must
 * not be null.
 */
public class ARController {
    private Controller model = null;

    public ARController(Controller model) {
        this.model = model;
    }

    public String getId() {
        return this.model.getID();
    }

    public String getDisplayName() {
        return this.model.getDisplayName();
    }

    public String getStatusText() {
        return this.model.getStatusText();
    }

    public String getStatusImage() {
        return this.model.getStatusImage16();
    }

    public String getType() {
        return this.model.getType();
    }
}
