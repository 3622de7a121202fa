// Stands in for the widget library's row selection box; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlInputRowSelect extends javax.faces.component.html.HtmlSelectBooleanCheckbox {
}
