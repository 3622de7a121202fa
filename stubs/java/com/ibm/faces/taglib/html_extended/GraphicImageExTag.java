// Stands in for the widget library's hx:graphicImageEx tag: the standard graphic image tag
// making an HtmlGraphicImageEx.
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.sun.faces.taglib.html_basic.GraphicImageTag;

public class GraphicImageExTag extends GraphicImageTag {
    public String getComponentType() {
        return HtmlGraphicImageEx.COMPONENT_TYPE;
    }
}
