// Stands in for the widget library's data table; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlDataTableEx extends javax.faces.component.html.HtmlDataTable {
}
