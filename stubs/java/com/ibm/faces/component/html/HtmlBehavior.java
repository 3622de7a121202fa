// Stands in for the widget library's behavior: on an event of its parent element (event
// "onclick"), runs its actions (behaviorAction, e.g. "show;stop;" or "hide;") on the widget that
// targetAction names in the same naming container.
package com.ibm.faces.component.html;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class HtmlBehavior extends UIPanel {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlBehavior";

    public void encodeEnd(FacesContext context) throws IOException {
        String event = Html.attr(this, "event");
        if (event.startsWith("on")) {
            event = event.substring(2);
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("script", this);
        writer.writeAttribute("type", "text/javascript", null);
        writer.write("document.getElementById('" + getParent().getClientId(context) + "').addEventListener('"
                + event + "',function(event){"
                + Html.actions(Html.clientIdNear(this, Html.attr(this, "targetAction"), context),
                        Html.attr(this, "behaviorAction"))
                + "});");
        writer.endElement("script");
    }
}
