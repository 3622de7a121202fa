<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- The create volume wizard's last step, in the shell's frame: the pool and the new volumes; once
	Finish has created them, each volume's creation status. Cancel and Close click the shell's
	cancel button. --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
</head>
<body>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:subview id="view">
<h:form id="form1">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<hx:jspPanel id="summarystep_panel" rendered="#{!pc_CreateVolumesSummary.finished}">
<h3><h:outputText id="title_summary" value="#{bundle.CreateVolumesSummary_Title}"/></h3>
<p><h:outputText id="desc_summary" styleClass="scm_outputText" value="#{bundle.CreateVolumesSummary_Description}"/></p>
</hx:jspPanel>
<hx:jspPanel id="finishedstep_panel" rendered="#{pc_CreateVolumesSummary.finished}">
<h3><h:outputText id="title_finished" value="#{bundle.CreateVolumesSummary_FinishedTitle}"/></h3>
<p><h:outputText id="desc_failed" styleClass="scm_outputText" value="#{bundle.CreateVolumesSummary_Failed}" rendered="#{pc_CreateVolumesSummary.failed}"/></p>
</hx:jspPanel>
<table class="scm_table">
<tr><td><h:outputText id="poolname_label" value="#{bundle.CreateVolumesSummary_Pool}"/></td>
<td><h:outputText id="pool_displayname" value="#{pc_CreateVolumesSummary.poolName}"/></td></tr>
<tr><td><h:outputText id="raidlevel_label" value="#{bundle.CreateVolumesSummary_RaidLevel}"/></td>
<td><h:outputText id="raidlevel" value="#{pc_CreateVolumesSummary.raidLevel}"/></td></tr>
<tr><td><h:outputText id="disknumber_label" value="#{bundle.CreateVolumesSummary_Drives}"/></td>
<td><h:outputText id="diskcount" value="#{pc_CreateVolumesSummary.diskCount}"/></td></tr>
<tr><td><h:outputText id="totalcapacity_label" value="#{bundle.CreateVolumesSummary_TotalCapacity}"/></td>
<td><h:outputText id="poolcapacity" value="#{pc_CreateVolumesSummary.poolCapacity}"/></td></tr>
<tr><td><h:outputText id="createnew_label" value="#{bundle.CreateVolumesSummary_NewVolumes}"/></td>
<td><h:outputText id="volumecount" value="#{pc_CreateVolumesSummary.volumeCount}"/></td></tr>
</table>
<h:dataTable id="volumes_table" value="#{pc_CreateVolumesSummary.volumes}" var="volume" styleClass="scm_DataTable"
	headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
	<h:column id="volume_name_col">
		<f:facet name="header"><h:outputText id="volume_name_header" value="#{bundle.CreateVolumesSummary_Name}"/></f:facet>
		<h:outputText id="volume_name_cell" value="#{volume.name}"/>
	</h:column>
	<h:column id="total_col">
		<f:facet name="header"><h:outputText id="total_header" value="#{bundle.CreateVolumesSummary_Capacity}"/></f:facet>
		<h:outputText id="total_cell" value="#{volume.capacityText}"/>
	</h:column>
	<h:column id="stripe_size_col">
		<f:facet name="header"><h:outputText id="stripe_size_header" value="#{bundle.CreateVolumesSummary_StripeSize}"/></f:facet>
		<h:outputText id="volume_stripe_size_cell" value="#{volume.stripeSizeText}"/>
	</h:column>
	<h:column id="status_col" rendered="#{pc_CreateVolumesSummary.finished}">
		<f:facet name="header"><h:outputText id="status_header" value="#{bundle.CreateVolumesSummary_Status}"/></f:facet>
		<h:outputText id="status_cell" value="#{volume.status}"/>
	</h:column>
</h:dataTable>
<hx:jspPanel id="existingpool_panel" rendered="#{!pc_CreateVolumesSummary.finished}">
<p>
<h:commandButton id="btn_back" styleClass="scm_button" value="#{bundle.Common_Button_Back}" action="#{pc_CreateVolumesSummary.doBackAction}"/>
<h:commandButton id="btn_finish" styleClass="scm_button" value="#{bundle.Common_Button_Finish}" action="#{pc_CreateVolumesSummary.doFinishAction}"/>
<input type="button" class="scm_button" value="${bundle.Common_Button_Cancel}" onclick="parent.document.getElementById('form1:widzard_btn_cancel').click()">
</p>
</hx:jspPanel>
<hx:jspPanel id="isfinishedstep_panel" rendered="#{pc_CreateVolumesSummary.finished}">
<p><input type="button" id="btn_close" class="scm_button" value="${bundle.Common_Button_Close}" onclick="parent.document.getElementById('form1:widzard_btn_cancel').click()"></p>
</hx:jspPanel>
</h:form>
</f:subview>
</f:view>
</body>
</html>
