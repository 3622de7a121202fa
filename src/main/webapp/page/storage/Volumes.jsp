<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- The volumes tab: the selected controller's volumes. The checked volumes go, as volume_ids
     separated by ";", to the delete confirmation; create volumes opens the volume wizard. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
<script type="text/javascript" src="page/common/common.js"></script>
<script type="text/javascript">
// Puts the ids of the checked volumes into volume_ids; nothing is sent when none is checked.
function setVolumeIds(form) {
	var ids = [];
	for (var i = 0; i < form.elements.length; i++) {
		if ("volume" == form.elements[i].name && form.elements[i].checked) {
			ids.push(form.elements[i].value);
		}
	}
	$("volume_ids").value = ids.join(";");
	return ids.length > 0;
}
</script>
</head>
<f:view>
<body>
<jsp:include page="/page/common/InlineMessages.jsp"/>
<form id="volumes_form" method="get" action="faces/page/storage/DeleteVolumesConfirmation.jsp" target="_top" onsubmit="return setVolumeIds(this)">
<input type="hidden" id="volume_ids" name="volume_ids">
<h:dataTable id="volumes_table" value="#{pc_Volumes.volumes}" var="volume" styleClass="scm_table" rendered="#{not empty pc_Volumes.volumes}">
	<h:column>
		<h:outputText escape="false" value='<input type="checkbox" name="volume" value="#{volume.id}">'/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText value="#{volume.displayName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Status}"/></f:facet>
		<h:graphicImage url="#{volume.statusImage}" alt=""/>
		<h:outputText value="#{volume.statusText}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Capacity}"/></f:facet>
		<h:outputText value="#{volume.capacity}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_Pool}"/></f:facet>
		<h:outputText value="#{volume.poolName}"/>
	</h:column>
	<h:column>
		<f:facet name="header"><h:outputText value="#{bundle.Storage_RaidLevel}"/></f:facet>
		<h:outputText value="#{volume.raidLevel}"/>
	</h:column>
</h:dataTable>
<h:outputText styleClass="scm_outputText" value="#{bundle.Volumes_NoVolumes}" rendered="#{empty pc_Volumes.volumes}"/>
<p>
<input type="submit" id="delete_btn" class="scm_button" value="${bundle.Volumes_Delete}">
<a href="faces/page/createvolume/CreateVolumeWizardView.jsp" target="_top">${bundle.Volumes_Create}</a>
</p>
</form>
</body>
</f:view>
</html>
