<%-- The console opens on All Resources. --%>
<% response.sendRedirect(request.getContextPath() + "/faces/page/allresources/AllResources.jsp"); %>
