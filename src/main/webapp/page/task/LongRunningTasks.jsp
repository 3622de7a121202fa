<%@ page contentType="text/html; charset=UTF-8"%><%--
	The long-running tasks of the selected controller (the long-running tasks view shows it in a
	frame): what each task does, its resource, progress and state; refresh reads them again.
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
<title>Long-Running Tasks</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body onload="refreshInlineMessages()">
<hx:scriptCollector id="scriptCollector" preRender="#{pc_LongRunningTasks.onPageLoadBegin}">
	<jsp:include page="/page/common/InlineMessagesAjax.jsp"/>
	<jsp:include page="/page/common/ContextChooser.jsp"/>
	<f:subview id="view">
	<h:form id="form1">
		<table class="scm_DataTable_ActionArea" width="100%">
			<tr>
				<td align="right">
					<h:commandButton id="refreshButton" type="submit" value="#{bundle.Common_Button_Refresh}" styleClass="scm_table"/>
				</td>
			</tr>
		</table>
		<h:dataTable id="tasks_table" value="#{pc_LongRunningTasks.tasks}" var="task" styleClass="scm_DataTable" headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
			<h:column>
				<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.LongRunningTasks_Task}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{task.description}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.LongRunningTasks_Resource}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{task.resourceName}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.LongRunningTasks_Progress}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{task.progress}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText styleClass="scm_outputText" value="#{bundle.LongRunningTasks_State}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{task.state}"/>
			</h:column>
		</h:dataTable>
		<h:outputText id="noTasks" styleClass="scm_outputText" value="#{bundle.LongRunningTasks_NoTasks}" rendered="#{empty pc_LongRunningTasks.tasks}"/>
	</h:form>
	</f:subview>
</hx:scriptCollector>
</body>
</f:view>
</html>
