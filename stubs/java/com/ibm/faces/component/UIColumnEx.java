// Stands in for the widget library's table column; page code only names the type.
package com.ibm.faces.component;

public class UIColumnEx extends javax.faces.component.UIColumn {
}
