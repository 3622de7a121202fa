<%@ page session="false" contentType="text/html; charset=UTF-8" import="pagecode.PageCodeBase"%><%--
	Shows the session's inline messages in a box that the page can update without reloading:
	refreshInlineMessages() fetches the messages added since (e.g. by the page's worker threads)
	and adds them to the box.
--%><div id="inlineMessages"><jsp:include page="InlineMessages.jsp"/></div>
<script type="text/javascript">
function refreshInlineMessages() {
	var request = new XMLHttpRequest();
	request.open("GET", "<%= request.getContextPath() %>/page/common/InlineMessages.jsp?<%= PageCodeBase.AJAX_INDICATOR %>=<%= PageCodeBase.INLINE_MESSAGES %>", true);
	request.onreadystatechange = function() {
		if (request.readyState == 4 && request.status == 200) {
			document.getElementById("inlineMessages").innerHTML += request.responseText;
		}
	};
	request.send(null);
}
</script>
