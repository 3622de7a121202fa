// Stands in for the widget library's hx:scriptCollector tag; preRender is a method binding that
// takes the FacesContext.
package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import com.ibm.faces.component.html.HtmlScriptCollector;

public class ScriptCollectorTag extends ExTag {
    private String preRender;

    public String getComponentType() {
        return HtmlScriptCollector.COMPONENT_TYPE;
    }

    public void setPreRender(String preRender) {
        this.preRender = preRender;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        if (preRender != null) {
            ((HtmlScriptCollector) component).setPreRender(getFacesContext().getApplication()
                    .createMethodBinding(preRender, new Class[] {FacesContext.class}));
        }
    }

    public void release() {
        super.release();
        preRender = null;
    }
}
