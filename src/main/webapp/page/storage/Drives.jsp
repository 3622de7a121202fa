<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- The drives tab: the selected controller's disk drives. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
</head>
<f:view>
<body>
<jsp:include page="/page/common/InlineMessages.jsp"/>
<h:dataTable id="drives_table" value="#{pc_Drives.diskDrives}" var="disk" styleClass="scm_table">
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText value="#{disk.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Location}"/></f:facet>
		<h:outputText value="#{disk.location}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Status}"/></f:facet>
		<h:graphicImage url="#{disk.statusImage}" alt=""/>
		<h:outputText value="#{disk.statusText}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Capacity}"/></f:facet>
		<h:outputText value="#{disk.capacity}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Type}"/></f:facet>
		<h:outputText value="#{disk.type}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_State}"/></f:facet>
		<h:outputText value="#{disk.stateText}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Pool}"/></f:facet>
		<h:outputText value="#{disk.poolName}"/>
	</h:column>
</h:dataTable>
</body>
</f:view>
</html>
