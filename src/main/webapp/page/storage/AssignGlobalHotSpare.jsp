<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- Assigns global hot spares: lists the drives that can be one; OK posts the checked ones
     (selectedDisks) back with the page code's ajax indicator. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
<title>${bundle.AssignGlobalSpare_Title}</title>
</head>
<f:view>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_AssignGlobalHotSpare.onPageLoadBegin}">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<form id="form1" method="post" action="faces/page/storage/AssignGlobalHotSpare.jsp?ajaxRequest=assignGlobalHotSpare">
<h:outputText styleClass="scm_outputText" value="#{bundle.AssignGlobalSpare_Prompt}" rendered="#{!assignGlobalHotSpareBean.assignSucceed and !assignGlobalHotSpareBean.noAvailableDiskDrive}"/>
<h:dataTable id="disks_table" value="#{assignGlobalHotSpareBean.availableDiskDrives}" var="disk" styleClass="scm_table" rendered="#{!assignGlobalHotSpareBean.assignSucceed and !assignGlobalHotSpareBean.noAvailableDiskDrive}">
	<h:column>
		<h:outputText escape="false" value='<input type="checkbox" name="selectedDisks" value="#{disk.id}">'/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText value="#{disk.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Location}"/></f:facet>
		<h:outputText value="#{disk.location}"/>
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
</h:dataTable>
<h:outputText id="no_drive" styleClass="scm_outputText" value="#{bundle.AssignSpare_NoDrive}" rendered="#{!assignGlobalHotSpareBean.assignSucceed and assignGlobalHotSpareBean.noAvailableDiskDrive}"/>
<h:outputText id="assign_succeed" styleClass="scm_outputText" value="#{bundle.AssignSpare_Succeed}" rendered="#{assignGlobalHotSpareBean.assignSucceed}"/>
<p>
<h:outputText escape="false" value='<input type="submit" id="ok_btn" class="scm_button" value="#{bundle.Common_OK}">' rendered="#{!assignGlobalHotSpareBean.assignSucceed and !assignGlobalHotSpareBean.noAvailableDiskDrive}"/>
<a id="close_link" href="faces/page/storage/Storage.jsp">${bundle.Common_Button_Close}</a>
</p>
</form>
</hx:scriptCollector>
</body>
</f:view>
</html>
