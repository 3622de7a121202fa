<%@ page contentType="text/html; charset=UTF-8"%><%--
	Collects the support bundle of the selected controller (the collect support data view shows it in
	a frame); the bundle comes back as a file to save.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<script type="text/javascript" src="page/common/common.js"></script>
<title>Collect Support Data</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_CollectSupportData.onPageLoadBegin}">
	<jsp:include page="/page/common/InlineMessages.jsp"/>
	<jsp:include page="/page/common/ContextChooser.jsp"/>
	<f:subview id="view">
	<h:form id="form1">
		<p><h:outputText id="summary" styleClass="scm_outputText" value="#{bundle.CollectSupportData_Summary}"/></p>
		<hx:commandExButton id="collect_btn" type="submit" value="#{bundle.CollectSupportData_Collect}" styleClass="scm_table" action="#{pc_CollectSupportData.doCollectAction}" rendered="#{not empty scmSessionData.selectedController}"/>
	</h:form>
	</f:subview>
</hx:scriptCollector>
</body>
</f:view>
</html>
