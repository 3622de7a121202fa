// Stands in for the widget library's partial-refresh submit; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlAjaxRefreshSubmit extends javax.faces.component.UIPanel {
}
