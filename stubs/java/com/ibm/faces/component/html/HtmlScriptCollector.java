// Stands in for the widget library's script collector: a panel that calls its preRender method
// binding (one FacesContext argument) before it and its children render.
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public class HtmlScriptCollector extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlScriptCollector";

    private MethodBinding preRender;

    public void setPreRender(MethodBinding preRender) {
        this.preRender = preRender;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (preRender != null) {
            preRender.invoke(context, new Object[] {context});
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] {super.saveState(context), saveAttachedState(context, preRender)};
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        preRender = (MethodBinding) restoreAttachedState(context, values[1]);
    }
}
