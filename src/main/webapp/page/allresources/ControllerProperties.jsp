<%@ page contentType="text/html; charset=UTF-8"%><%--
	Properties of the controller that the request parameter id names (All Resources shows this page
	in its panel dialog): its name, type and status, and its host.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<title>Controller Properties</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body>
	<h:panelGrid id="properties" columns="2" styleClass="scm_outputText">
		<h:outputText value="#{bundle.AllResources_Column_Name}"/>
		<h:outputText id="name" value="#{pc_ControllerProperties.controller.displayName}"/>
		<h:outputText value="#{bundle.AllResources_Column_Type}"/>
		<h:outputText id="type" value="#{pc_ControllerProperties.controller.type}"/>
		<h:outputText value="#{bundle.AllResources_Column_Status}"/>
		<h:panelGroup>
			<h:graphicImage value="#{pc_ControllerProperties.controller.statusImage}" alt=""/>
			<h:outputText id="status" value="#{pc_ControllerProperties.controller.statusText}"/>
		</h:panelGroup>
		<h:outputText value="#{bundle.AllResources_Host}"/>
		<h:outputText id="host" value="#{pc_ControllerProperties.host.displayName}"/>
	</h:panelGrid>
</body>
</f:view>
</html>
