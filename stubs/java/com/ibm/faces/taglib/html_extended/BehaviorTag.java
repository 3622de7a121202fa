// Stands in for the widget library's hx:behavior tag.
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlBehavior;

public class BehaviorTag extends ExTag {
    public String getComponentType() {
        return HtmlBehavior.COMPONENT_TYPE;
    }

    public void setEvent(String value) {
        set("event", value);
    }

    public void setTargetAction(String value) {
        set("targetAction", value);
    }

    public void setBehaviorAction(String value) {
        set("behaviorAction", value);
    }
}
