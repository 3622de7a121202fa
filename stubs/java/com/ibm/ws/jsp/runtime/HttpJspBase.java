// Stands in for the application server's JSP page base class: the compiled views extend it, and
// Jasper's base class (from the servlet container) does the work.
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
