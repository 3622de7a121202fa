// Stands in for the widget library's tabbed panel: its bfPanel children one above the other,
// the first one shown, under a strip of tabs (the panels' names). Clicking a tab shows that panel
// only and runs the panel's onenter script with this = the panel's element.
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlTabbedPanel extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlTabbedPanel";

    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), "id");
        String styleClass = Html.attr(this, "styleClass");
        if (styleClass != null) {
            writer.writeAttribute("class", styleClass, "styleClass");
        }
        String width = Html.attr(this, "width");
        String height = Html.attr(this, "height");
        writer.writeAttribute("style", "display:flex;flex-direction:column;"
                + (width == null ? "" : "width:" + size(width) + ";")
                + (height == null ? "" : "height:" + size(height) + ";"), null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        if (!"false".equals(Html.attr(this, "showTabs"))) {
            writer.startElement("div", this);
            writer.writeAttribute("style", "order:-1", null);
            for (UIComponent child : (Iterable<UIComponent>) getChildren()) {
                if (child instanceof HtmlBfPanel && child.isRendered()) {
                    writer.startElement("a", this);
                    writer.writeAttribute("href", "#", null);
                    writer.writeAttribute("style", "margin-right:1em", null);
                    writer.writeAttribute("onclick", "var p=document.getElementById('" + child.getClientId(context)
                            + "'),c=p.parentNode.children;for(var i=0;i<c.length;i++)"
                            + "if(c[i].hasAttribute('onenter'))c[i].style.display=c[i]==p?'':'none';"
                            + "new Function('event',p.getAttribute('onenter')).call(p,event);return false;", null);
                    String name = Html.attr(child, "name");
                    writer.writeText(name == null ? child.getId() : name, null);
                    writer.endElement("a");
                }
            }
            writer.endElement("div");
        }
        writer.endElement("div");
    }

    private static String size(String value) {
        return value.matches("\\d+") ? value + "px" : value;
    }
}
