<%@ page contentType="text/html; charset=UTF-8"%><%--
	The event log of the selected controller: event, identifier, severity, time and description of
	each entry, or the no-records text; refresh reads the log again.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<script type="text/javascript" src="page/common/common.js"></script>
<title>Device Log</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body onload="refreshInlineMessages()">
<hx:scriptCollector id="scriptCollector" preRender="#{pc_DeviceLog.onPageLoadBegin}">
	<jsp:include page="/page/common/InlineMessagesAjax.jsp"/>
	<jsp:include page="/page/common/ContextChooser.jsp"/>
	<f:subview id="view">
	<h:form id="form1">
		<table class="scm_DataTable_ActionArea" width="100%">
			<tr>
				<td align="left">
					<h:outputText id="summary" styleClass="scm_outputText" value="#{bundle.DeviceLog_Summary}"/>
				</td>
				<td align="right">
					<h:outputText id="lastrefreshlabel" styleClass="scm_outputText" value="#{bundle.Common_Label_LastRefresh}"/>
					<h:outputText id="initialLastRefrshValue" styleClass="scm_outputText" value="#{deviceLogBean.lastRefresh}"/>
					<hx:commandExButton id="refreshbtn" type="submit" value="#{bundle.Common_Button_Refresh}" styleClass="scm_table"/>
				</td>
			</tr>
		</table>
		<h:dataTable id="devicelog_table" value="#{pc_DeviceLog.deviceLogRecords}" var="record" rendered="#{!pc_DeviceLog.noRecord}" styleClass="scm_DataTable" headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
			<h:column id="event_col_header">
				<f:facet name="header"><h:outputText id="event_header" styleClass="scm_outputText" value="#{bundle.DeviceLog_Event}"/></f:facet>
				<h:outputText id="event_cell" styleClass="scm_outputText" value="#{record.event}"/>
			</h:column>
			<h:column id="identifier_col_header">
				<f:facet name="header"><h:outputText id="identifier_header" styleClass="scm_outputText" value="#{bundle.DeviceLog_Identifier}"/></f:facet>
				<h:outputText id="identifier_cell" styleClass="scm_outputText" value="#{record.identifier}"/>
			</h:column>
			<h:column id="severity_col_header">
				<f:facet name="header"><h:outputText id="severity_header" styleClass="scm_outputText" value="#{bundle.DeviceLog_Severity}"/></f:facet>
				<hx:graphicImageEx id="severityimg_cell" value="#{record.severityImage}" alt=""/>
				<h:outputText id="severitytext_cell" styleClass="scm_outputText" value="#{record.severityText}"/>
			</h:column>
			<h:column id="timestamp_col_header">
				<f:facet name="header"><h:outputText id="timestamp_header" styleClass="scm_outputText" value="#{bundle.DeviceLog_Timestamp}"/></f:facet>
				<h:outputText id="timestamp_cell" styleClass="scm_outputText" value="#{record.timestamp}"/>
			</h:column>
			<h:column id="description_col_header">
				<f:facet name="header"><h:outputText id="description_header" styleClass="scm_outputText" value="#{bundle.DeviceLog_Description}"/></f:facet>
				<h:outputText id="description_cell" styleClass="scm_outputText" value="#{record.description}"/>
			</h:column>
		</h:dataTable>
		<hx:jspPanel id="norecord_panel" rendered="#{pc_DeviceLog.noRecord}">
			<h:outputText id="norecords_desc" styleClass="scm_outputText" value="#{bundle.DeviceLog_NoRecords}"/>
		</hx:jspPanel>
	</h:form>
	</f:subview>
</hx:scriptCollector>
</body>
</f:view>
</html>
