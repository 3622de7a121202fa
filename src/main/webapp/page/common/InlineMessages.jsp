<%@ page session="false" contentType="text/html; charset=UTF-8"
	import="java.util.List,com.ibm.sysmgmt.scm.ar.common.InlineMessage,com.ibm.sysmgmt.scm.ar.common.SCMSessionData,com.ibm.sysmgmt.scm.ar.context.InlineMessagesContext"%><%--
	Shows the session's inline messages and clears them, so each is shown once. Included by the
	pages; InlineMessagesAjax.jsp also requests it on its own to fetch the messages added since.
--%><%!
	private static String escape(String text) {
		return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
%><%
	HttpSession httpSession = request.getSession(false);
	SCMSessionData sessionData = null == httpSession ? null : (SCMSessionData) httpSession.getAttribute("scmSessionData");
	if (null != sessionData) {
		InlineMessagesContext context = sessionData.getInlineMessagesContext();
		List<InlineMessage> messages;
		synchronized (context) {
			messages = context.getMessages();
			context.clearCache();
		}
		for (InlineMessage message : messages) {
			String image = InlineMessage.ERROR == message.getSeverity() ? "critical_16.gif" : "information_16.gif";
%><div class="scm_inlineMessage"><img src="<%= request.getContextPath() %>/images/status/<%= image %>" alt="">
<span class="scm_inlineMessage_title"><%= escape(message.getTitle()) %></span>
<span class="scm_outputText"><%= escape(message.getText()) %></span></div>
<%
		}
	}
%>
