// Stands in for the widget library's hx:jspPanel tag: its JSP body is written out only while
// the panel is rendered.
package com.ibm.faces.taglib.html_extended;

import java.io.IOException;

import javax.faces.webapp.UIComponentBodyTag;
import javax.servlet.jsp.JspException;

import com.ibm.faces.component.html.HtmlJspPanel;

public class JspPanelTag extends UIComponentBodyTag {
    public String getComponentType() {
        return HtmlJspPanel.COMPONENT_TYPE;
    }

    public String getRendererType() {
        return null;
    }

    public int doAfterBody() throws JspException {
        try {
            if (getComponentInstance().isRendered()) {
                bodyContent.writeOut(getPreviousOut());
            }
            bodyContent.clearBody();
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
