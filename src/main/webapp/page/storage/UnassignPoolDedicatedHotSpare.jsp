<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- Unassigns dedicated hot spares of the pool of poolid, in the frame of
     UnassignPoolDedicatedHotSpareView.jsp: OK posts the checked spares (selectedDisks) back with
     the pool id and the page code's ajax indicator; Close presses the view's close button. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
</head>
<f:view>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_UnassignPoolDedicatedHotSpare.onPageLoadBegin}">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<form id="form1" method="post" action="faces/page/storage/UnassignPoolDedicatedHotSpare.jsp?ajaxRequest=unassignDedicatedSpares&amp;poolid=<%= URLEncoder.encode(request.getParameter("poolid"), "UTF-8") %>">
<h:outputText id="pool_prompt_description" styleClass="scm_outputText" value="#{bundle.UnassignSpare_PoolPrompt}"/>
<h:panelGrid id="pool" columns="5" styleClass="scm_table" rendered="#{not empty pc_UnassignPoolDedicatedHotSpare.pool}">
	<h:outputText id="poolname_header" value="#{bundle.Storage_Pool}"/>
	<h:outputText id="raidlevel_header" value="#{bundle.Storage_RaidLevel}"/>
	<h:outputText id="spare_header" value="#{bundle.Storage_HotSpares}"/>
	<h:outputText id="volumes_header" value="#{bundle.Storage_Volumes}"/>
	<h:outputText id="total_header" value="#{bundle.Storage_TotalCapacity}"/>
	<h:outputText value="#{pc_UnassignPoolDedicatedHotSpare.pool.displayName}"/>
	<h:outputText value="#{pc_UnassignPoolDedicatedHotSpare.pool.raidLevel}"/>
	<h:outputText value="#{pc_UnassignPoolDedicatedHotSpare.pool.dedicatedSpareCount}"/>
	<h:outputText value="#{pc_UnassignPoolDedicatedHotSpare.pool.volumeCount}"/>
	<h:outputText value="#{pc_UnassignPoolDedicatedHotSpare.pool.totalCapacity}"/>
</h:panelGrid>
<h:outputText id="pool_not_found" styleClass="scm_outputText" value="#{bundle.UnassignSpare_NoPool}" rendered="#{empty pc_UnassignPoolDedicatedHotSpare.pool}"/>
<p>
<h:outputText id="unassign_succeed" styleClass="scm_outputText" value="#{bundle.UnassignSpare_Succeed}" rendered="#{unassignPoolDedicatedHotSpareBean.unassignSucceed}"/>
</p>
<h:outputText id="disk_prompt_description" styleClass="scm_outputText" value="#{bundle.UnassignSpare_DiskPrompt}" rendered="#{not empty pc_UnassignPoolDedicatedHotSpare.assignedDiskDrives}"/>
<h:dataTable id="disks_table" value="#{pc_UnassignPoolDedicatedHotSpare.assignedDiskDrives}" var="disk" styleClass="scm_table" rendered="#{not empty pc_UnassignPoolDedicatedHotSpare.assignedDiskDrives}">
	<h:column>
		<h:outputText escape="false" value='<input type="checkbox" name="selectedDisks" value="#{disk.id}">'/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="logical_identifier_header" value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText value="#{disk.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="disk_status_header" value="#{bundle.Storage_Status}"/></f:facet>
		<h:graphicImage url="#{disk.statusImage}" alt=""/>
		<h:outputText value="#{disk.statusText}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="raw_header" value="#{bundle.Storage_Capacity}"/></f:facet>
		<h:outputText value="#{disk.capacity}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="type_header" value="#{bundle.Storage_Type}"/></f:facet>
		<h:outputText value="#{disk.type}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="state_header" value="#{bundle.Storage_State}"/></f:facet>
		<h:outputText value="#{disk.stateText}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="protectedpools_header" value="#{bundle.Storage_ProtectedPools}"/></f:facet>
		<h:outputText value="#{disk.protectedPools}"/>
	</h:column>
</h:dataTable>
<h:outputText id="disks_not_found" styleClass="scm_outputText" value="#{bundle.UnassignSpare_NoDisks}" rendered="#{empty pc_UnassignPoolDedicatedHotSpare.assignedDiskDrives}"/>
<p>
<h:outputText escape="false" value='<input type="submit" id="ok_btn" class="scm_button" value="#{bundle.Common_OK}">' rendered="#{not empty pc_UnassignPoolDedicatedHotSpare.assignedDiskDrives}"/>
<input type="button" id="cancel_btn" class="scm_button" value="${bundle.Common_Button_Close}" onclick="parent.document.getElementById('form1:dedicated_spare_cancel_btn').click()">
</p>
</form>
</hx:scriptCollector>
</body>
</f:view>
</html>
