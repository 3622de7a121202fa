// Stands in for the widget library's menu panel; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlPanelMenu extends javax.faces.component.UIPanel {
}
