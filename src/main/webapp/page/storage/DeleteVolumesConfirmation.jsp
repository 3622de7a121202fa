<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- Confirms the deletion of the volumes of volume_ids. OK posts the ids back (volume_ids) with the
     page code's ajax indicator, and the page code deletes the volumes; the storage page then shows
     what is left and any failure. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
<script type="text/javascript">
	if (${not empty param.ajaxRequest}) {
		top.location.href = "faces/page/storage/Storage.jsp";
	}
</script>
</head>
<f:view>
<body>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_DeleteVolumesConfirmation.onPageLoadBegin}">
<f:subview id="view">
<h:form id="form1">
<h:outputText id="prompt_description" styleClass="scm_outputText" value="#{bundle.DeleteVolumes_Prompt}" rendered="#{empty param.ajaxRequest}"/>
<h:dataTable id="volumes_table" value="#{deleteVolumesConfirmationBean.volumes}" var="volume" styleClass="scm_table" rendered="#{empty param.ajaxRequest}">
	<h:column id="col_volume_name">
		<f:facet name="header"><h:outputText id="volume_name_header" value="#{bundle.Storage_Name}"/></f:facet>
		<h:outputText id="cell_volume_name" value="#{volume.displayName}"/>
	</h:column>
	<h:column id="col_status">
		<f:facet name="header"><h:outputText id="status_header" value="#{bundle.Storage_Status}"/></f:facet>
		<h:graphicImage id="cell_status_img" url="#{volume.statusImage}" alt=""/>
		<h:outputText id="cell_status_text" value="#{volume.statusText}"/>
	</h:column>
	<h:column id="col_capacity">
		<f:facet name="header"><h:outputText id="header_capacity" value="#{bundle.Storage_Capacity}"/></f:facet>
		<h:outputText id="cell_total" value="#{volume.capacity}"/>
	</h:column>
</h:dataTable>
<%-- The ids only go back to the page code, which reads the request: immediate OK skips the
     model update that this binding cannot take. --%>
<h:inputHidden id="volume_ids" value="#{param.volume_ids}"/>
<input type="hidden" name="ajaxRequest" value="deleteVolumes">
<p>
<h:commandButton id="ok_btn" styleClass="scm_button" value="#{bundle.Common_OK}" immediate="true" rendered="#{empty param.ajaxRequest}"/>
<h:outputLink id="cancel_btn" value="faces/page/storage/Storage.jsp" target="_top"><h:outputText value="#{empty param.ajaxRequest ? bundle.Common_Button_Cancel : bundle.Common_Button_Close}"/></h:outputLink>
</p>
</h:form>
</f:subview>
</hx:scriptCollector>
</body>
</f:view>
</html>
