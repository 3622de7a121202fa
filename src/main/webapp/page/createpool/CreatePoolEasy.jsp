<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- The create pool wizard's easy way. A change of a choice posts the form at once, with the
	number of the changed choice in change_source (CreatePoolEasy's *_CHANGED constants). --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
<script type="text/javascript" src="<%= request.getContextPath() %>/page/common/common.js"></script>
<script type="text/javascript">
function changed(source) {
	$("view:form1:change_source").value = source;
	$("view:form1:btn_next_hidden").click();
}
</script>
</head>
<body>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_CreatePoolEasy.onPageLoadBegin}">
<f:subview id="view">
<h:form id="form1">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<h3><h:outputText id="summary_title" value="#{bundle.CreatePoolEasy_Title}"/></h3>
<p><h:outputText id="summary_description" styleClass="scm_outputText" value="#{bundle.CreatePoolEasy_Description}"/></p>
<h:inputHidden id="change_source"/>
<table class="scm_table">
<tr><td><h:outputLabel id="drivetype_label" for="drivetype_select"><h:outputText value="#{bundle.CreatePool_DriveType}"/></h:outputLabel></td>
<td><h:selectOneMenu id="drivetype_select" value="#{createPoolEasyBean.driveType}" onchange="changed(1)">
	<f:selectItems id="drivetypes_items" value="#{createPoolEasyBean.driveTypes}"/>
</h:selectOneMenu></td></tr>
<tr><td><h:outputLabel id="raidlevel_label" for="raidlevel_select"><h:outputText value="#{bundle.CreatePool_RaidLevel}"/></h:outputLabel></td>
<td><h:selectOneMenu id="raidlevel_select" value="#{createPoolEasyBean.raidLevel}" onchange="changed(2)">
	<f:selectItems id="raidlevels_items" value="#{createPoolEasyBean.raidLevels}"/>
</h:selectOneMenu></td></tr>
<tr><td><h:outputLabel id="hotsparepolicy_label" for="hotsparepolicy_select"><h:outputText value="#{bundle.CreatePoolEasy_HotSparePolicy}"/></h:outputLabel></td>
<td><h:selectOneMenu id="hotsparepolicy_select" value="#{createPoolEasyBean.hotSparePolicy}" disabled="#{createPoolEasyBean.hotSpareDisabled}" onchange="changed(3)">
	<f:selectItems id="hotsparepolicies_items" value="#{createPoolEasyBean.hotSparePolicies}"/>
</h:selectOneMenu></td></tr>
</table>
<h4><h:outputText id="table_summary_title" value="#{bundle.CreatePoolEasy_Options}"/></h4>
<h:dataTable id="options_table" value="#{createPoolEasyBean.options}" var="option" styleClass="scm_DataTable"
	headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
	<h:column id="radio_col">
		<h:outputText id="select_cell" escape="false" value="#{option.select}"/>
	</h:column>
	<h:column id="physicalcapacity_col">
		<f:facet name="header"><h:outputText value="#{bundle.CreatePoolEasy_PhysicalCapacity}"/></f:facet>
		<h:outputText id="physicalcapacity_cell" value="#{option.physicalCapacity}"/>
	</h:column>
	<h:column id="usablecapacity_col">
		<f:facet name="header"><h:outputText value="#{bundle.CreatePoolEasy_UsableCapacity}"/></f:facet>
		<h:outputText id="usablecapacity_cell" value="#{option.usableCapacity}"/>
	</h:column>
	<h:column id="drivesnumber_col">
		<f:facet name="header"><h:outputText value="#{bundle.CreatePoolEasy_DrivesNumber}"/></f:facet>
		<h:outputText id="drivesnumber_cell" value="#{option.drivesNumber}"/>
	</h:column>
	<h:column id="enclosuresnumber_col">
		<f:facet name="header"><h:outputText value="#{bundle.CreatePoolEasy_EnclosuresNumber}"/></f:facet>
		<h:outputText id="enclosuresnumber_cell" value="#{option.enclosuresNumber}"/>
	</h:column>
</h:dataTable>
<h:outputText id="norecords_desc" styleClass="scm_outputText" value="#{bundle.CreatePoolEasy_NoOptions}" rendered="#{empty createPoolEasyBean.options}"/>
<p>
<h:commandButton id="btn_back" styleClass="scm_button" value="#{bundle.Common_Button_Back}" action="choose_method" immediate="true"/>
<h:commandButton id="btn_finish" styleClass="scm_button" value="#{bundle.Common_Button_Finish}" action="#{createPoolEasyBean.createPool}" onclick="$('view:form1:change_source').value = '';"/>
<h:commandButton id="btn_cancel" styleClass="scm_button" value="#{bundle.Common_Button_Cancel}" action="#{createPoolEasyBean.cancel}" immediate="true"/>
<h:commandButton id="btn_next_hidden" style="display:none" value="#{bundle.Common_Button_Next}"/>
</p>
</h:form>
</f:subview>
</hx:scriptCollector>
</f:view>
</body>
</html>
