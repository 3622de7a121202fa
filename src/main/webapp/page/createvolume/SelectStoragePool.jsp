<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- The create volume wizard's first step, in the shell's frame: a pool with free capacity, or a
	new pool made through the create pool wizard. Cancel clicks the shell's cancel button. --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
</head>
<body>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:subview id="view">
<h:form id="form1">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<h3><h:outputText id="title" value="#{bundle.SelectStoragePool_Title}"/></h3>
<p><h:outputText id="description" styleClass="scm_outputText" value="#{bundle.SelectStoragePool_Description}"/></p>
<h:selectOneRadio id="pool" styleClass="scm_outputText" layout="pageDirection" value="#{pc_SelectStoragePool.poolId}">
	<f:selectItems value="#{pc_SelectStoragePool.pools}"/>
</h:selectOneRadio>
<h:outputText id="nopool" styleClass="scm_outputText" value="#{bundle.SelectStoragePool_NoPool}" rendered="#{pc_SelectStoragePool.noPool}"/>
<p>
<h:commandButton id="btn_createpool" styleClass="scm_button" value="#{bundle.SelectStoragePool_CreatePool}" action="#{pc_SelectStoragePool.doCreatePoolAction}" immediate="true"/>
</p>
<p>
<h:commandButton id="btn_next" styleClass="scm_button" value="#{bundle.Common_Button_Next}" action="#{pc_SelectStoragePool.doNextAction}"/>
<input type="button" class="scm_button" value="${bundle.Common_Button_Cancel}" onclick="parent.document.getElementById('form1:widzard_btn_cancel').click()">
</p>
</h:form>
</f:subview>
</f:view>
</body>
</html>
