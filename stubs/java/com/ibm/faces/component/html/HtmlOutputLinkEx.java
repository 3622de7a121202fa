// Stands in for the widget library's link; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlOutputLinkEx extends javax.faces.component.html.HtmlOutputLink {
}
