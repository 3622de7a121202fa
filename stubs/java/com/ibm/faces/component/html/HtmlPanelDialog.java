// Stands in for the widget library's panel dialog: a box over the page, hidden unless
// initiallyShow is "true", with its title and (showTitleCloseButton) a close link; behaviors show
// and hide it, and so does a click on the widget that "for" names. onshow/onhide run then.
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlPanelDialog extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlPanelDialog";

    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        String id = getClientId(context);
        writer.startElement("div", this);
        writer.writeAttribute("id", id, "id");
        String styleClass = Html.attr(this, "styleClass");
        if (styleClass != null) {
            writer.writeAttribute("class", styleClass, "styleClass");
        }
        String style = Html.attr(this, "style");
        writer.writeAttribute("style", "position:absolute;top:40px;left:40px;z-index:100;background:#fff;"
                + "border:1px solid #666;padding:8px;" + ("true".equals(Html.attr(this, "initiallyShow")) ? "" : "display:none;")
                + (style == null ? "" : style), "style");
        for (String script : new String[] {"onshow", "onhide"}) {
            if (Html.attr(this, script) != null) {
                writer.writeAttribute(script, Html.attr(this, script), script);
            }
        }
        writer.startElement("div", this);
        String title = Html.attr(this, "title");
        writer.writeText(title == null ? "" : title, "title");
        if ("true".equals(Html.attr(this, "showTitleCloseButton"))) {
            writer.startElement("a", this);
            writer.writeAttribute("href", "#", null);
            writer.writeAttribute("onclick", Html.actions(id, "hide;stop"), null);
            writer.writeText(" [x]", null);
            writer.endElement("a");
        }
        writer.endElement("div");
    }

    public void encodeEnd(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.endElement("div");
        String launcher = Html.attr(this, "for");
        if (launcher != null) {
            writer.startElement("script", this);
            writer.writeAttribute("type", "text/javascript", null);
            writer.write("document.getElementById('" + Html.clientIdNear(this, launcher, context)
                    + "').addEventListener('click',function(event){" + Html.actions(getClientId(context), "show") + "});");
            writer.endElement("script");
        }
    }
}
