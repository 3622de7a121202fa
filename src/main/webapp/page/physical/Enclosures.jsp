<%@ page contentType="text/html; charset=UTF-8"%><%--
	The enclosures of the selected controller (the enclosures tab of the physical resources view
	shows it in a frame): slots, drives, empty slots, fans and power supplies of each, refresh, and
	locating an enclosure's drives through the locate fragment.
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
<script type="text/javascript" src="page/physical/Enclosures.js"></script>
<title>Enclosures</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body onload="refreshInlineMessages()">
<hx:scriptCollector id="scriptCollector">
	<jsp:include page="/page/common/InlineMessagesAjax.jsp"/>
	<f:subview id="view">
	<h:form id="form1">
		<table width="100%">
			<tr>
				<td align="right">
					<h:outputText id="lastRefreshLabel" styleClass="scm_outputText" value="#{bundle.Common_Label_LastRefresh}"/>
					<h:outputText id="lastRefresh" styleClass="scm_outputText" value="#{physicalEnclosuresBean.lastRefresh}"/>
				</td>
			</tr>
		</table>
		<table class="scm_DataTable_ActionArea" width="100%">
			<tr>
				<td align="left">
					<h:commandButton id="locateDrivesButton" disabled="true" type="button" value="#{bundle.AllResources_LocateDrives}" styleClass="scm_table" onclick="locateDrivesClicked()"/>
				</td>
				<td align="right">
					<h:commandButton id="refreshButton" type="submit" action="#{pc_Enclosures.refresh}" value="#{bundle.Common_Button_Refresh}" styleClass="scm_table"/>
				</td>
			</tr>
		</table>
		<h:dataTable id="enclosuresTable" value="#{physicalEnclosuresBean.enclosures}" var="enclosure" styleClass="scm_DataTable" headerClass="scm_DataTable_Header" columnClasses="scm_DataTable_Column">
			<h:column>
				<h:outputText escape="false" value="<input type='radio' name='enclosure' value='#{enclosure.ID}' onclick='enclosureChosen()'>"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="enclosureColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Enclosure}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.displayName}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="locationColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Location}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.location}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="statusColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Status}"/></f:facet>
				<h:graphicImage value="#{enclosure.statusImage16}" alt=""/>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.statusText}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="slotsColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Slots}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.slotCount}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="drivesColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Drives}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.driveCount}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="emptySlotsColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_EmptySlots}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.emptySlotCount}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="fansColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_Fans}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.fanCount}"/>
			</h:column>
			<h:column>
				<f:facet name="header"><h:outputText id="powersuppliesColumnHeader" styleClass="scm_outputText" value="#{bundle.Enclosures_PowerSupplies}"/></f:facet>
				<h:outputText styleClass="scm_outputText" value="#{enclosure.powerSupplyCount}"/>
			</h:column>
		</h:dataTable>
		<h:outputText id="noEnclosures" styleClass="scm_outputText" value="#{bundle.Enclosures_NoEnclosures}" rendered="#{empty physicalEnclosuresBean.enclosures}"/>
	</h:form>
	</f:subview>
	<jsp:include page="/page/allresources/LocateShell.jsp"/>
</hx:scriptCollector>
</body>
</f:view>
</html>
