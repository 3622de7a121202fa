// Stands in for the widget library's tab of a tabbed panel (odc:bfPanel): a block shown only
// while its tab is selected (at first the first tab); "onenter" runs when its tab is clicked.
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlBfPanel extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlBfPanel";

    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), "id");
        String onenter = Html.attr(this, "onenter");
        writer.writeAttribute("onenter", onenter == null ? "" : onenter, null);
        if (!isFirstTab()) {
            writer.writeAttribute("style", "display:none", null);
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
    }

    private boolean isFirstTab() {
        for (UIComponent sibling : (Iterable<UIComponent>) getParent().getChildren()) {
            if (sibling instanceof HtmlBfPanel && sibling.isRendered()) {
                return sibling == this;
            }
        }
        return false;
    }
}
