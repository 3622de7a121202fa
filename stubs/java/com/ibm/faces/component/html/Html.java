// Part of the stand-in for the JSF widget library: what its self-rendering widgets share.
package com.ibm.faces.component.html;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

final class Html {
    private Html() {
    }

    /** An attribute (or the value of its binding) as text, or null. */
    static String attr(UIComponent component, String name) {
        Object value = component.getAttributes().get(name);
        return value == null ? null : value.toString();
    }

    /** The client id a widget id names in the naming container of the given component. */
    static String clientIdNear(UIComponent component, String id, FacesContext context) {
        String own = component.getClientId(context);
        int colon = own.lastIndexOf(NamingContainer.SEPARATOR_CHAR);
        return colon < 0 ? id : own.substring(0, colon + 1) + id;
    }

    /**
     * Script for the actions a behavior names ("show", "hide", "stop", separated by ';'), run with
     * the page's event in scope: show and hide switch the target element and run its onshow or
     * onhide script with this = the element; stop ends the event there.
     */
    static String actions(String targetClientId, String actions) {
        StringBuilder js = new StringBuilder("var t=document.getElementById('").append(targetClientId).append("');");
        for (String action : actions.split(";")) {
            String a = action.trim().toLowerCase();
            if (a.equals("show") || a.equals("hide")) {
                js.append("t.style.display='").append(a.equals("show") ? "block" : "none")
                        .append("';new Function('event',t.getAttribute('on").append(a)
                        .append("')||'').call(t,event);");
            } else if (a.equals("stop")) {
                js.append("event.preventDefault();event.stopPropagation();");
            }
        }
        return js.toString();
    }
}
