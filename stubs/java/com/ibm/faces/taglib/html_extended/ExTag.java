// Part of the stand-in for the JSF widget library's JSP tags: the common base of the widget tags.
// Each String attribute a page sets goes to the component as a value binding when it is #{...},
// else as a plain attribute.
package com.ibm.faces.taglib.html_extended;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

public abstract class ExTag extends UIComponentTag {
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    protected void set(String name, String value) {
        attributes.put(name, value);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (isValueReference(e.getValue())) {
                component.setValueBinding(e.getKey(),
                        getFacesContext().getApplication().createValueBinding(e.getValue()));
            } else {
                component.getAttributes().put(e.getKey(), e.getValue());
            }
        }
    }

    public void release() {
        super.release();
        attributes.clear();
    }
}
