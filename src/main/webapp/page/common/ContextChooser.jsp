<%@ page session="false" contentType="text/html; charset=UTF-8"
	import="javax.faces.model.SelectItem,javax.faces.model.SelectItemGroup,com.ibm.sysmgmt.scm.ar.common.SCMSessionData,com.ibm.sysmgmt.scm.ar.nls.MessageFormatter"%><%--
	Chooses the host and controller the page shows. Included in a page, it draws a form listing each
	host's controllers. The form sends the choice to this file through the Faces servlet
	(selectedDeviceID, and in "page" the page to return to); the choice then becomes the session's
	selected device and the browser is sent back to the page, which shows the new controller.
--%><%!
	private static String escape(String text) {
		return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
%><%
	SCMSessionData sessionData = SCMSessionData.getInstance();
	String chosen = request.getParameter("selectedDeviceID");
	if (null != chosen && null == request.getAttribute("javax.servlet.include.request_uri")) {
		sessionData.setSelectedDeviceID(chosen);
		sessionData.refreshSessionData();
		response.sendRedirect(request.getContextPath() + request.getParameter("page"));
		return;
	}

	// the page that includes this file, as the browser asked for it (the Faces servlet forwards to the view)
	String uri = (String) request.getAttribute("javax.servlet.forward.request_uri");
	String query = (String) request.getAttribute("javax.servlet.forward.query_string");
	if (null == uri) {
		uri = request.getRequestURI();
		query = request.getQueryString();
	}
	String returnPage = uri.substring(request.getContextPath().length()) + (null == query ? "" : "?" + query);
	String selected = sessionData.getSelectedDeviceID();
%><form method="get" action="<%= request.getContextPath() %>/faces/page/common/ContextChooser.jsp" style="display:inline">
<input type="hidden" name="page" value="<%= escape(returnPage) %>">
<label for="selectedDeviceID" class="scm_outputText"><%= escape(MessageFormatter.formatLabel("ContextChooser_Label", null)) %></label>
<select id="selectedDeviceID" name="selectedDeviceID">
<%
	SelectItemGroup[] hosts = sessionData.getDomainSelectItems();
	for (int x = 0; x < hosts.length; ++x) {
%><optgroup label="<%= escape(hosts[x].getLabel()) %>">
<%
		SelectItem[] controllers = hosts[x].getSelectItems();
		for (int y = 0; y < controllers.length; ++y) {
			String id = (String) controllers[y].getValue();
%><option value="<%= escape(id) %>"<%= id.equals(selected) ? " selected" : "" %>><%= escape(controllers[y].getLabel()) %></option>
<%
		}
%></optgroup>
<%
	}
%></select>
<input type="submit" class="scm_button" value="<%= escape(MessageFormatter.formatLabel("ContextChooser_Show", null)) %>">
</form>
