// Stands in for the widget library's odc:tabbedPanel tag.
package com.ibm.faces.bf.taglib;

import com.ibm.faces.component.html.HtmlTabbedPanel;
import com.ibm.faces.taglib.html_extended.ExTag;

public class TabbedPanelTag extends ExTag {
    public String getComponentType() {
        return HtmlTabbedPanel.COMPONENT_TYPE;
    }

    public void setStyleClass(String value) {
        set("styleClass", value);
    }

    public void setWidth(String value) {
        set("width", value);
    }

    public void setHeight(String value) {
        set("height", value);
    }

    public void setShowTabs(String value) {
        set("showTabs", value);
    }

    public void setVariableTabLength(String value) {
        set("variableTabLength", value);
    }

    public void setShowBackNextButton(String value) {
        set("showBackNextButton", value);
    }
}
