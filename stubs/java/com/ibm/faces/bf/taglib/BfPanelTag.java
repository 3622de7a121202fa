// Stands in for the widget library's odc:bfPanel tag (one tab of a tabbed panel).
package com.ibm.faces.bf.taglib;

import com.ibm.faces.component.html.HtmlBfPanel;
import com.ibm.faces.taglib.html_extended.ExTag;

public class BfPanelTag extends ExTag {
    public String getComponentType() {
        return HtmlBfPanel.COMPONENT_TYPE;
    }

    public void setName(String value) {
        set("name", value);
    }

    public void setOnenter(String value) {
        set("onenter", value);
    }

    public void setTabIcon(String value) {
        set("tabIcon", value);
    }

    public void setShowFinishCancelButton(String value) {
        set("showFinishCancelButton", value);
    }
}
