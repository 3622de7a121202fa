<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- The create volume wizard's second step, in the shell's frame: the volumes to create on the
	chosen pool. DefineVolumes.js keeps them and checks each one; Next posts them in volume_json. --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
<script type="text/javascript" src="<%= request.getContextPath() %>/page/common/common.js"></script>
<script type="text/javascript" src="<%= request.getContextPath() %>/page/createvolume/DefineVolumes.js"></script>
</head>
<body onload="loadVolumes()">
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_DefineVolumes.onPageLoadBegin}">
<f:subview id="view">
<h:form id="form1">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<script type="text/javascript">
var available = <h:outputText value="#{pc_DefineVolumes.availableBytes}"/>;
var capacityLabel = "${bundle.Common_Capacity_GB}";
</script>
<h3><h:outputText id="definevolume_title" value="#{bundle.DefineVolumes_Title}"/></h3>
<p><h:outputText id="desc_label" styleClass="scm_outputText" value="#{bundle.DefineVolumes_Description}"/></p>
<table class="scm_table">
<tr><td><h:outputText id="storagepool_label" value="#{bundle.DefineVolumes_Pool}"/></td>
<td><h:outputText id="pool_displayname" value="#{pc_DefineVolumes.poolName}"/></td></tr>
<tr><td><h:outputText id="raidlevel_label" value="#{bundle.DefineVolumes_RaidLevel}"/></td>
<td><h:outputText id="raidlevel" value="#{pc_DefineVolumes.raidLevel}"/></td></tr>
<tr><td><h:outputText id="pooltotal_label" value="#{bundle.DefineVolumes_PoolTotal}"/></td>
<td><h:outputText id="pool_total_capacity" value="#{pc_DefineVolumes.poolCapacity}"/></td></tr>
<tr><td><h:outputText id="available_label" value="#{bundle.DefineVolumes_Available}"/></td>
<td><h:outputText id="available_capacity" value="#{pc_DefineVolumes.availableCapacity}"/></td></tr>
<tr><td><h:outputText id="newvolumes_label" value="#{bundle.DefineVolumes_NewVolumes}"/></td>
<td><h:outputText id="total_capacity"/></td></tr>
</table>
<table class="scm_table">
<tr><td><h:outputText id="name_label_text" value="#{bundle.DefineVolumes_Name}"/></td>
<td><h:inputText id="name"/>
<h:outputText id="name_empty_error" style="display:none" value="#{bundle.DefineVolumes_NameEmpty}"/>
<h:outputText id="name_format_error" style="display:none" value="#{bundle.DefineVolumes_NameFormat}"/></td></tr>
<tr><td><h:outputText id="capacity_label_text" value="#{bundle.DefineVolumes_Capacity}"/></td>
<td><h:inputText id="capacity"/>
<h:outputText id="capacity_empty_error" style="display:none" value="#{bundle.DefineVolumes_CapacityEmpty}"/>
<h:outputText id="capacity_format_error" style="display:none" value="#{bundle.DefineVolumes_CapacityFormat}"/>
<h:outputText id="capacity_max_error" style="display:none" value="#{bundle.DefineVolumes_CapacityMax}"/></td></tr>
<tr><td><h:outputText id="quantity_label_text" value="#{bundle.DefineVolumes_Quantity}"/></td>
<td><h:inputText id="quantity" value="1"/>
<h:outputText id="quantity_empty_error" style="display:none" value="#{bundle.DefineVolumes_QuantityEmpty}"/>
<h:outputText id="quantity_format_error" style="display:none" value="#{bundle.DefineVolumes_QuantityFormat}"/></td></tr>
<tr><td><h:outputText id="namesuffix_label_text" value="#{bundle.DefineVolumes_NameSuffix}"/></td>
<td><h:inputText id="suffix" value="1"/>
<h:outputText id="suffix_empty_error" style="display:none" value="#{bundle.DefineVolumes_SuffixEmpty}"/>
<h:outputText id="suffix_format_error" style="display:none" value="#{bundle.DefineVolumes_SuffixFormat}"/>
<h:outputText id="nameexample_label" styleClass="scm_outputText" value="#{bundle.DefineVolumes_NameExample}"/></td></tr>
<tr><td><h:outputLabel id="stripesize_label" for="stripe_menu"><h:outputText value="#{bundle.DefineVolumes_StripeSize}"/></h:outputLabel></td>
<td><h:selectOneMenu id="stripe_menu">
	<f:selectItems id="stripe_size_items" value="#{pc_DefineVolumes.stripeSizes}"/>
</h:selectOneMenu></td></tr>
</table>
<p><input type="button" id="add_vol" class="scm_button" value="${bundle.DefineVolumes_Add}" onclick="addVolumes()"></p>
<h4><h:outputText id="volumedefinition_title2" value="#{bundle.DefineVolumes_Volumes}"/></h4>
<table id="volumes_table" class="scm_DataTable">
<thead><tr><th class="scm_DataTable_Header"></th>
<th class="scm_DataTable_Header"><h:outputText id="header_tbody_name" value="#{bundle.CreateVolumesSummary_Name}"/></th>
<th class="scm_DataTable_Header"><h:outputText id="header_tbody_capacity" value="#{bundle.CreateVolumesSummary_Capacity}"/></th></tr></thead>
<tbody id="volumes_rows"></tbody>
</table>
<p><input type="button" id="btn_remove" class="scm_button" value="${bundle.DefineVolumes_Remove}" onclick="removeVolumes()"></p>
<h:inputHidden id="volume_json"/>
<p>
<h:commandButton id="btn_back" styleClass="scm_button" value="#{bundle.Common_Button_Back}" action="#{pc_DefineVolumes.doBackAction}" immediate="true"/>
<h:commandButton id="btn_next" styleClass="scm_button" value="#{bundle.Common_Button_Next}" action="#{pc_DefineVolumes.doNextAction}"/>
<input type="button" class="scm_button" value="${bundle.Common_Button_Cancel}" onclick="parent.document.getElementById('form1:widzard_btn_cancel').click()">
</p>
</h:form>
</f:subview>
</hx:scriptCollector>
</f:view>
</body>
</html>
