// Stands in for the widget library's menu separator; page code only names the type.
package com.ibm.faces.component.html;

public class HtmlOutputSeparator extends javax.faces.component.UIOutput {
}
