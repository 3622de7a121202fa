<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- The pools tab: the selected controller's pools, and the actions on the pool chosen in the
     table, whose id goes to selected_pool_id. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
<script type="text/javascript" src="page/common/common.js"></script>
<script type="text/javascript">
function choosePool(radio) {
	$("view:form1:selected_pool_id").value = radio.value;
}

function selectedPoolId() {
	return $("view:form1:selected_pool_id").value;
}

// Opens the link's page in the whole window for the chosen pool.
function openForPool(link) {
	if ("" != selectedPoolId()) {
		top.location.href = link.href + "?poolid=" + encodeURIComponent(selectedPoolId());
	}
	return false;
}
</script>
</head>
<f:view>
<body>
<jsp:include page="/page/common/InlineMessages.jsp"/>
<f:subview id="view">
<h:form id="form1">
<input type="hidden" id="view:form1:selected_pool_id" name="view:form1:selected_pool_id">
<p>
<h:outputLink id="create_storagepool_link" value="faces/page/createpool/CreatePool.jsp" target="_top"><h:outputText id="create_storagepool_text" value="#{bundle.Pools_CreatePool}"/></h:outputLink>
<h:outputLink id="create_volumes_link" value="faces/page/createvolume/CreateVolumeWizardView.jsp" onclick="return openForPool(this)"><h:outputText id="create_volumes_text" value="#{bundle.Pools_CreateVolumes}"/></h:outputLink>
<h:outputLink id="assign_globalspare_link" value="faces/page/storage/AssignGlobalHotSpare.jsp" target="_top"><h:outputText id="assign_globalspare_text" value="#{bundle.Pools_AssignGlobalSpare}"/></h:outputLink>
<h:outputLink id="assign_dedicatedspare_link" value="faces/page/storage/AssignPoolDedicatedHotSpare.jsp" onclick="return openForPool(this)"><h:outputText id="assign_dedicatedspare_text" value="#{bundle.Pools_AssignDedicatedSpare}"/></h:outputLink>
<h:outputLink id="unassign_dedicatedspare_link" value="faces/page/storage/UnassignPoolDedicatedHotSpareView.jsp" onclick="return openForPool(this)"><h:outputText id="unassign_dedicatedspare_text" value="#{bundle.Pools_UnassignDedicatedSpare}"/></h:outputLink>
<h:outputLink id="locate_driver_link" value="#" onclick="if ('' != selectedPoolId()) { locateObject.startLocate('pool', selectedPoolId()); } return false;"><h:outputText id="locate_driver_text" value="#{bundle.Pools_LocateDrives}"/></h:outputLink>
</p>
<h:dataTable id="pools_table" value="#{storagePoolBean.pools}" var="pool" styleClass="scm_table" rendered="#{not empty storagePoolBean.pools}">
	<h:column id="radio_col">
		<h:outputText escape="false" value='<input type="radio" name="pool" value="#{pool.id}" onclick="choosePool(this)">'/>
	</h:column>
	<h:column id="poolname_col">
		<f:facet name="header"><h:outputText id="poolname_header" value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText id="poolname_cell" value="#{pool.displayName}"/>
	</h:column>
	<h:column id="status_col">
		<f:facet name="header"><h:outputText id="status_header" value="#{bundle.Storage_Status}"/></f:facet>
		<h:graphicImage id="cell_status_img" url="#{pool.statusImage}" alt=""/>
		<h:outputText id="statustext_cell" value="#{pool.statusText}"/>
	</h:column>
	<h:column id="total_col">
		<f:facet name="header"><h:outputText id="total_header" value="#{bundle.Storage_TotalCapacity}"/></f:facet>
		<h:outputText id="total_cell" value="#{pool.totalCapacity}"/>
	</h:column>
	<h:column id="available_col">
		<f:facet name="header"><h:outputText id="available_header" value="#{bundle.Storage_AvailableCapacity}"/></f:facet>
		<h:outputText id="available_cell" value="#{pool.availableCapacity}"/>
	</h:column>
	<h:column id="volumes_col">
		<f:facet name="header"><h:outputText id="volumes_header" value="#{bundle.Storage_Volumes}"/></f:facet>
		<h:outputText id="volumes_cell" value="#{pool.volumeCount}"/>
	</h:column>
	<h:column id="raidlevel_col">
		<f:facet name="header"><h:outputText id="raidlevel_header" value="#{bundle.Storage_RaidLevel}"/></f:facet>
		<h:outputText id="raidlevel_cell" value="#{pool.raidLevel}"/>
	</h:column>
	<h:column id="spare_col">
		<f:facet name="header"><h:outputText id="spare_header" value="#{bundle.Storage_HotSpares}"/></f:facet>
		<h:panelGroup id="dedicatedspared_panel" rendered="#{pool.dedicatedSpareCount > 0 and pool.globalSpareCount == 0}">
			<h:outputText id="dedicated_sparetext_cell" value="#{bundle.Pools_Spare_Dedicated}"/>
		</h:panelGroup>
		<h:panelGroup id="globalspared_panel" rendered="#{pool.dedicatedSpareCount == 0 and pool.globalSpareCount > 0}">
			<h:outputText id="global_sparetext_cell" value="#{bundle.Pools_Spare_Global}"/>
		</h:panelGroup>
		<h:panelGroup id="bothspared_panel" rendered="#{pool.dedicatedSpareCount > 0 and pool.globalSpareCount > 0}">
			<h:outputText id="spare_state_cell" value="#{bundle.Pools_Spare_Both}"/>
		</h:panelGroup>
		<h:outputText id="none_sparetext_cell" value="#{bundle.Pools_Spare_None}" rendered="#{pool.dedicatedSpareCount == 0 and pool.globalSpareCount == 0}"/>
	</h:column>
</h:dataTable>
<h:outputText id="norecords_desc" styleClass="scm_outputText" value="#{bundle.Pools_NoPools}" rendered="#{empty storagePoolBean.pools}"/>
<p>
<h:commandButton id="delete_storagepool_btn" styleClass="scm_button" value="#{bundle.Pools_DeletePool}" title="#{bundle.Pools_DeletePool_Confirm}" action="#{storagePoolBean.deletePool}" onclick="return '' != selectedPoolId() && confirm(this.title)"/>
<h:commandButton id="refresh_btn" styleClass="scm_button" value="#{bundle.Common_Button_Refresh}" action="#{pc_Pools.doRefreshBtnAction}"/>
</p>
</h:form>
</f:subview>
<jsp:include page="/page/allresources/LocateShell.jsp"/>
</body>
</f:view>
</html>
