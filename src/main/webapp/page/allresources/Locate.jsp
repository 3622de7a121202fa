<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- Answer to the locate fragment's form (LocateShell.jsp), shown in the locate dialog's frame: turns
	the locate lights of the drives of the resource (request parameters type, id, action) on or off
	and lists those drives with their lights. --%>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
</head>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_Locate.onPageLoadBegin}">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<h:dataTable id="drives" value="#{pc_Locate.drives}" var="drive" styleClass="scm_DataTable"
		headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Locate_Drive}"/></f:facet>
		<h:outputText styleClass="scm_outputText" value="#{drive.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Locate_Location}"/></f:facet>
		<h:outputText styleClass="scm_outputText" value="#{drive.location}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Locate_Light}"/></f:facet>
		<h:outputText styleClass="scm_outputText" value="#{drive.locating ? bundle.Locate_Light_On : bundle.Locate_Light_Off}"/>
	</h:column>
</h:dataTable>
</hx:scriptCollector>
</body>
</html>
</f:view>
