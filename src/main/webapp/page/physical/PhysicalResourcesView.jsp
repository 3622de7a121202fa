<%@ page contentType="text/html; charset=UTF-8"%><%--
	Physical resources of the selected controller: the enclosures tab shows the enclosures page in a
	frame (the loading page until it has loaded), the disk tab lists the disk drives and leads to the
	pool wizard.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%@ taglib uri="http://www.ibm.com/jsf/BrowserFramework" prefix="odc"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<script type="text/javascript" src="page/common/common.js"></script>
<title>Physical Resources</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body onload="refreshInlineMessages()">
<hx:scriptCollector id="scriptCollector" preRender="#{pc_PhysicalResourcesView.onPageLoadBegin}">
	<jsp:include page="/page/common/InlineMessagesAjax.jsp"/>
	<jsp:include page="/page/common/ContextChooser.jsp"/>
	<f:subview id="view">
	<h:form id="form1">
		<%-- The widget library's tabbed panel names its tabs' client ids; its stand-in does not, so
			this subview gives the tabs the ids the page code names (view:form1:physical_tab_panel:disk_tab). --%>
		<f:subview id="physical_tab_panel">
		<odc:tabbedPanel id="tabs" width="100%" showTabs="true" variableTabLength="true" showBackNextButton="false">
			<odc:bfPanel id="enclosure_tab" name="#{bundle.PhysicalResources_Tab_Enclosures}" showFinishCancelButton="false">
				<div id="staticLoadingDiv">
				<iframe id="staticLoadingFrame" name="staticLoadingFrame" title="Static Loading Frame" style="height:155px;" width="100%" scrolling="no" frameborder="0" src="faces/page/physical/EnclosuresStaticLoadingView.jsp"></iframe>
				</div>
				<div id="dynamicDiv">
				<iframe id="dynamicFrame" name="dynamicFrame" title="Dynamic Frame" style="height:1px;" width="100%" scrolling="no" frameborder="0" onload="stopShellLoading()" src="faces/page/physical/Enclosures.jsp"></iframe>
				</div>
			</odc:bfPanel>
			<odc:bfPanel id="disk_tab" name="#{bundle.PhysicalResources_Tab_Drives}" showFinishCancelButton="false">
				<table class="scm_DataTable_ActionArea" width="100%">
					<tr>
						<td align="left">
							<hx:commandExButton id="btn_diskdrive_tab_create_pool" type="submit" value="#{bundle.PhysicalResources_CreatePool}" styleClass="scm_table" action="#{pc_PhysicalResourcesView.doBtn_disk_tab_create_poolAction}"/>
						</td>
						<td align="right">
							<%-- Refresh: with no navigation case for its outcome here, the view is shown again. --%>
							<h:commandButton id="refreshButton" type="submit" action="#{pc_Enclosures.refresh}" value="#{bundle.Common_Button_Refresh}" styleClass="scm_table"/>
						</td>
					</tr>
				</table>
				<h:dataTable id="disk_table" value="#{physicalEnclosuresBean.diskDrives}" var="disk" styleClass="scm_DataTable" headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Name}"/></f:facet>
						<h:outputText styleClass="scm_outputText" value="#{disk.displayName}"/>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Location}"/></f:facet>
						<h:outputText styleClass="scm_outputText" value="#{disk.location}"/>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Status}"/></f:facet>
						<h:graphicImage value="#{disk.statusImage16}" alt=""/>
						<h:outputText styleClass="scm_outputText" value="#{disk.statusText}"/>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Capacity}"/></f:facet>
						<h:outputFormat styleClass="scm_outputText" value="#{bundle.Common_Capacity_GB}">
							<f:param value="#{disk.totalCapacity / 1073741824}"/>
						</h:outputFormat>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Type}"/></f:facet>
						<h:outputText styleClass="scm_outputText" value="#{disk.type}"/>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_State}"/></f:facet>
						<h:outputText styleClass="scm_outputText" value="#{disk.stateText}"/>
					</h:column>
					<h:column>
						<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.PhysicalResources_Drive_Pool}"/></f:facet>
						<h:outputText styleClass="scm_outputText" value="#{disk.pool.displayName}"/>
					</h:column>
				</h:dataTable>
				<h:outputText id="noDrives" styleClass="scm_outputText" value="#{bundle.PhysicalResources_NoDrives}" rendered="#{empty physicalEnclosuresBean.diskDrives}"/>
			</odc:bfPanel>
		</odc:tabbedPanel>
		</f:subview>
	</h:form>
	</f:subview>
</hx:scriptCollector>
</body>
</f:view>
</html>
