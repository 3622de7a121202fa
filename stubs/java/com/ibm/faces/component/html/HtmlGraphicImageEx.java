// Stands in for the widget library's image: a standard graphic image.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlGraphicImage;

public class HtmlGraphicImageEx extends HtmlGraphicImage {
    public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlGraphicImageEx";
}
