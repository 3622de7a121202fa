<%@ page contentType="text/html; charset=UTF-8" import="pagecode.page.allresources.AllResources"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- All Resources: the managed hosts and their controllers in a tree table, a host to add, and the
	actions on the selected host or controller (its pages, locating its drives, removing a host). --%>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<title><h:outputText value="#{bundle.AllResources_Title}"/></title>
<%-- the tree table's images are relative to the console's root --%>
<base href="<%= request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/" %>">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
<script type="text/javascript">
// A radio button of the tree table was checked: tell the actions whether it is a host or a controller.
function hostSelected() {
	setSelected("true", "false");
}
function controllerSelected() {
	setSelected("false", "true");
}
function setSelected(host, controller) {
	document.getElementById("view:form1:isHostSelected").value = host;
	document.getElementById("view:form1:isControllerSelected").value = controller;
}
// Shows or hides the rows under a tree row (the DIV with this id) and switches its expander image.
function toggle(id, image, event) {
	var rows = document.getElementById(id);
	var expanded = rows.style.display != "none";
	rows.style.display = expanded ? "none" : "block";
	image.src = expanded ? "images/expandcollapse/plus.gif" : "images/expandcollapse/minus.gif";
}
// Enter or space on an expander image clicks it.
function selfClick(element, event) {
	if (event.keyCode == 13 || event.keyCode == 32) {
		element.click();
	}
}
// The host or controller names show their properties in the panel dialog.
function showHostProperties(id) {
	panelDialogObj.show("faces/page/allresources/HostProperties.jsp?id=" + encodeURIComponent(id), "<h:outputText value="#{pc_AllResources.hostDialogDefaultTitle}"/>");
}
function showControllerProperties(id) {
	panelDialogObj.show("faces/page/allresources/ControllerProperties.jsp?id=" + encodeURIComponent(id), "<h:outputText value="#{pc_AllResources.controllerDialogDefaultTitle}"/>");
}
// Locates the drives of the selected host or controller.
function locateDrives() {
	var radios = document.getElementsByName("selectedResource");
	for (var i = 0; i < radios.length; i++) {
		if (radios[i].checked) {
			var type = document.getElementById("view:form1:isHostSelected").value == "true" ? "hostConstant" : "controllerConstant";
			locateObject.startLocate(document.getElementById(type).value, radios[i].value);
		}
	}
}
</script>
</head>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_AllResources.onPageLoadBegin}">
<% if (!((AllResources) request.getAttribute("pc_AllResources")).isSuppressInlineMessage()) { %>
<jsp:include page="/page/common/InlineMessages.jsp"/>
<% } %>
<f:subview id="view">
<h:form id="form1">
	<h:inputHidden id="isHostSelected" value="false"/>
	<h:inputHidden id="isControllerSelected" value="false"/>

	<div class="scm_DataTable_ActionArea">
		<h:commandButton id="storage_launcher" styleClass="scm_button" value="#{bundle.AllResources_Storage}" action="#{pc_AllResources.storage}"/>
		<h:commandButton id="physical_resources_launcher" styleClass="scm_button" value="#{bundle.AllResources_PhysicalResources}" action="#{pc_AllResources.physicalResources}"/>
		<h:commandButton id="longrunning_task_launcher" styleClass="scm_button" value="#{bundle.AllResources_LongRunningTasks}" action="#{pc_AllResources.longRunningTasks}"/>
		<h:commandButton id="devicelog_launcher" styleClass="scm_button" value="#{bundle.AllResources_DeviceLog}" action="#{pc_AllResources.deviceLog}"/>
		<h:commandButton id="collect_supportdata_launcher" styleClass="scm_button" value="#{bundle.AllResources_CollectSupportData}" action="#{pc_AllResources.collectSupportData}"/>
		<h:commandButton id="auditLogLink" styleClass="scm_button" value="#{bundle.AllResources_AuditLog}" action="#{pc_AllResources.auditLog}"/>
		<h:commandButton id="locateDrivesLink" type="button" styleClass="scm_button" value="#{bundle.AllResources_LocateDrives}" onclick="locateDrives();"/>
		<h:commandButton id="removeHostLauncher" type="button" styleClass="scm_button" value="#{bundle.AllResources_RemoveHost}"/>
	</div>

	<table class="scm_DataTable" cellpadding="0" cellspacing="0">
		<tr class="scm_DataTable_Header">
			<td width="5%"></td>
			<td width="40%"><h:outputText id="identifierColumnHeader" value="#{bundle.AllResources_Column_Name}"/></td>
			<td width="20%"><h:outputText id="statusColumnHeader" value="#{bundle.AllResources_Column_Status}"/></td>
			<td width="35%"><h:outputText id="typeColumnHeader" value="#{bundle.AllResources_Column_Type}"/></td>
		</tr>
	</table>
	<h:outputText id="treetable_html" value="#{pc_AllResources.treeTableHTML}" escape="false"/>

	<hx:panelDialog id="removeHostModal" for="removeHostLauncher" title="#{bundle.AllResources_RemoveHost}"
			styleClass="scm_panelDialog" showTitleCloseButton="true">
		<p><h:outputText id="removeHostDirections" styleClass="scm_outputText" value="#{bundle.AllResources_RemoveHost_Directions}"/></p>
		<h:commandButton id="removeHostModalOK" styleClass="scm_button" value="#{bundle.Common_OK}" action="#{pc_AllResources.removeHost}"/>
		<h:commandButton id="removeHostModalCancel" type="button" styleClass="scm_button" value="#{bundle.Common_Button_Cancel}">
			<hx:behavior id="removehost_behavior" event="onclick" targetAction="removeHostModal" behaviorAction="hide;stop;"/>
		</h:commandButton>
	</hx:panelDialog>

	<p>
		<h:outputText id="addHostText" styleClass="scm_outputText" value="#{bundle.AllResources_AddHost}"/>
		<label><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_AddHost_Address}"/> <h:inputText id="addHostAddress"/></label>
		<label><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_AddHost_User}"/> <h:inputText id="addHostUser"/></label>
		<label><h:outputText styleClass="scm_outputText" value="#{bundle.AllResources_AddHost_Password}"/> <h:inputSecret id="addHostPassword"/></label>
		<h:commandButton id="addHostButton" styleClass="scm_button" value="#{bundle.AllResources_AddHost_Button}" action="#{pc_AllResources.addHost}"/>
	</p>
</h:form>
</f:subview>
<jsp:include page="/page/allresources/LocateShell.jsp"/>
<jsp:include page="/page/common/PanelDialog.jsp">
	<jsp:param name="title" value='<%= ((AllResources) request.getAttribute("pc_AllResources")).getHostDialogDefaultTitle() %>'/>
</jsp:include>
</hx:scriptCollector>
</body>
</html>
</f:view>
