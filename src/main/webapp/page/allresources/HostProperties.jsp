<%@ page contentType="text/html; charset=UTF-8"%><%--
	Properties of the host that the request parameter id names (All Resources shows this page in its
	panel dialog): its name, address, type and status, and its controllers.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<title>Host Properties</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body>
	<h:panelGrid id="properties" columns="2" styleClass="scm_outputText">
		<h:outputText value="#{bundle.AllResources_Column_Name}"/>
		<h:outputText id="name" value="#{pc_HostProperties.host.displayName}"/>
		<h:outputText value="#{bundle.AllResources_AddHost_Address}"/>
		<h:outputText id="address" value="#{pc_HostProperties.address}"/>
		<h:outputText value="#{bundle.AllResources_Column_Type}"/>
		<h:outputText id="type" value="#{pc_HostProperties.host.type}"/>
		<h:outputText value="#{bundle.AllResources_Column_Status}"/>
		<h:panelGroup>
			<h:graphicImage value="#{pc_HostProperties.host.statusImage}" alt=""/>
			<h:outputText id="status" value="#{pc_HostProperties.host.statusText}"/>
		</h:panelGroup>
	</h:panelGrid>
	<h:dataTable id="controllers" value="#{pc_HostProperties.host.controllers}" var="controller" styleClass="scm_DataTable" headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
		<h:column>
			<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_Controller}"/></f:facet>
			<h:outputText styleClass="scm_outputText" value="#{controller.displayName}"/>
		</h:column>
		<h:column>
			<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_Column_Status}"/></f:facet>
			<h:graphicImage value="#{controller.statusImage}" alt=""/>
			<h:outputText styleClass="scm_outputText" value="#{controller.statusText}"/>
		</h:column>
		<h:column>
			<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_Column_Type}"/></f:facet>
			<h:outputText styleClass="scm_outputText" value="#{controller.type}"/>
		</h:column>
	</h:dataTable>
</body>
</f:view>
</html>
