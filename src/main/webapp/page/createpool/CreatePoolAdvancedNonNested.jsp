<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- The create pool wizard's advanced way: the pool's name, RAID level and drives (posted as diskIds),
	then the confirmation of that pool. --%>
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
<h3><h:outputText id="nonnested_title" value="#{bundle.CreatePoolAdvanced_Title}"/></h3>
<hx:jspPanel id="progressview_panel1" rendered="#{!createPoolAdvancedNonNestedBean.confirming}">
<p><h:outputText id="nonnested_instructions" styleClass="scm_outputText" value="#{bundle.CreatePoolAdvanced_Instructions}"/></p>
<table class="scm_table">
<tr><td><h:outputLabel id="poolname_label" for="poolname_input"><h:outputText value="#{bundle.CreatePoolAdvanced_PoolName}"/></h:outputLabel></td>
<td><h:inputText id="poolname_input"/>
<h:outputText id="poolname_errormsg" styleClass="scm_outputText" value="#{bundle.CreatePoolAdvanced_PoolNameMissing}"
	rendered="#{createPoolAdvancedNonNestedBean.poolNameMissing}"/></td></tr>
<tr><td><h:outputLabel id="drivetype_label" for="drivetype_select"><h:outputText value="#{bundle.CreatePool_DriveType}"/></h:outputLabel></td>
<td><h:selectOneMenu id="drivetype_select" value="#{createPoolAdvancedNonNestedBean.driveType}" onchange="this.form.submit()">
	<f:selectItems id="drivetypes_items" value="#{createPoolAdvancedNonNestedBean.driveTypes}"/>
</h:selectOneMenu></td></tr>
<tr><td><h:outputLabel id="raidlevel_label" for="raidlevel_select"><h:outputText value="#{bundle.CreatePool_RaidLevel}"/></h:outputLabel></td>
<td><h:selectOneMenu id="raidlevel_select" value="#{createPoolAdvancedNonNestedBean.raidLevel}" onchange="this.form.submit()">
	<f:selectItems id="raidlevels_items" value="#{createPoolAdvancedNonNestedBean.raidLevels}"/>
</h:selectOneMenu></td></tr>
<tr><td><h:outputText id="minNumberOfDrivesLabel" value="#{bundle.CreatePoolAdvanced_MinDrives}"/></td>
<td><h:outputText id="minNumberOfDrivesValue" value="#{createPoolAdvancedNonNestedBean.minNumberOfDrives}"/></td></tr>
</table>
<h4><h:outputText id="availableDisksLabel" value="#{bundle.CreatePoolAdvanced_AvailableDrives}"/></h4>
<h:dataTable id="available_table" value="#{createPoolAdvancedNonNestedBean.availableDisks}" var="disk" styleClass="scm_DataTable"
	headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
	<h:column>
		<h:outputText escape="false" value="#{disk.select}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="leftTableDiskDrive" value="#{bundle.CreatePoolAdvanced_DiskDrive}"/></f:facet>
		<h:outputText value="#{disk.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText id="leftTableRawGB" value="#{bundle.CreatePoolAdvanced_RawCapacity}"/></f:facet>
		<h:outputText value="#{disk.capacity}"/>
	</h:column>
</h:dataTable>
<h:outputText id="noDrivesAvailable" styleClass="scm_outputText" value="#{bundle.CreatePoolAdvanced_NoDrives}"
	rendered="#{empty createPoolAdvancedNonNestedBean.availableDisks}"/>
<h:outputFormat id="toofewdrives_errormsg" styleClass="scm_outputText" value="#{bundle.CreatePoolAdvanced_TooFewDrives}"
	rendered="#{createPoolAdvancedNonNestedBean.tooFewDrives}">
	<f:param value="#{createPoolAdvancedNonNestedBean.raidLevelName}"/>
	<f:param value="#{createPoolAdvancedNonNestedBean.minNumberOfDrives}"/>
</h:outputFormat>
<p>
<h:commandButton id="btn_back" styleClass="scm_button" value="#{bundle.Common_Button_Back}" action="#{pc_CreatePoolAdvancedNonNested.onBack}" immediate="true"/>
<h:commandButton id="btn_next" styleClass="scm_button" value="#{bundle.Common_Button_Next}" action="#{pc_CreatePoolAdvancedNonNested.showConfirmation}"/>
<h:commandButton id="btn_cancel" styleClass="scm_button" value="#{bundle.Common_Button_Cancel}" action="#{createPoolAdvancedNonNestedBean.cancel}" immediate="true"/>
</p>
</hx:jspPanel>
<hx:jspPanel id="progressview_panel2" rendered="#{createPoolAdvancedNonNestedBean.confirming}">
<h4><h:outputText id="confirmation_dialog_title" value="#{bundle.CreatePoolAdvanced_Confirmation}"/></h4>
<table class="scm_table">
<tr><td><h:outputText value="#{bundle.CreatePoolAdvanced_PoolName}"/></td>
<td><h:outputText id="pendingPoolName" value="#{createPoolAdvancedNonNestedBean.pendingPoolName}"/></td></tr>
<tr><td><h:outputText value="#{bundle.CreatePool_RaidLevel}"/></td>
<td><h:outputText id="pendingRaidLevel" value="#{createPoolAdvancedNonNestedBean.pendingRaidLevelName}"/></td></tr>
<tr><td><h:outputText id="addedNumberOfDrivesLabel" value="#{bundle.CreatePoolAdvanced_Drives}"/></td>
<td><h:outputText id="addedNumberOfDrivesValue" value="#{createPoolAdvancedNonNestedBean.pendingDisksNumber}"/></td></tr>
<tr><td><h:outputText id="totalPoolCapacityLabel" value="#{bundle.CreatePoolAdvanced_TotalCapacity}"/></td>
<td><h:outputText id="totalPoolCapacityValueGB" value="#{createPoolAdvancedNonNestedBean.totalPoolCapacity}"/></td></tr>
</table>
<p>
<h:commandButton id="btn_confirm_back" styleClass="scm_button" value="#{bundle.Common_Button_Back}" action="#{createPoolAdvancedNonNestedBean.change}"/>
<h:commandButton id="btn_finish" styleClass="scm_button" value="#{bundle.Common_Button_Finish}" action="#{createPoolAdvancedNonNestedBean.createPool}"/>
<h:commandButton id="btn_confirm_cancel" styleClass="scm_button" value="#{bundle.Common_Button_Cancel}" action="#{createPoolAdvancedNonNestedBean.cancel}" immediate="true"/>
</p>
</hx:jspPanel>
</h:form>
</f:subview>
</f:view>
</body>
</html>
