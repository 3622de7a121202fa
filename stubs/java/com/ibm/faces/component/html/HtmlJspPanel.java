// Stands in for the widget library's JSP panel: a panel whose JSP body shows only while the panel
// is rendered (its tag, JspPanelTag, drops the body otherwise).
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlJspPanel extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlJspPanel";
}
