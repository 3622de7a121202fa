<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%@ taglib uri="http://www.ibm.com/jsf/html_extended" prefix="hx"%>
<%-- The create pool wizard's first step: the easy or the advanced way. --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
</head>
<body>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<hx:scriptCollector id="scriptCollector" preRender="#{pc_CreatePool.onPageLoadBegin}">
<f:subview id="view">
<h:form id="form1">
<jsp:include page="/page/common/InlineMessages.jsp"/>
<h3><h:outputText id="title" value="#{bundle.CreatePool_Title}"/></h3>
<p><h:outputText id="description" styleClass="scm_outputText" value="#{bundle.CreatePool_Description}"/></p>
<h:selectOneRadio id="method" styleClass="scm_outputText" layout="pageDirection" value="#{pc_CreatePool.method}">
	<f:selectItem itemValue="easy" itemLabel="#{bundle.CreatePool_Method_easy}"/>
	<f:selectItem itemValue="advanced" itemLabel="#{bundle.CreatePool_Method_advanced}"/>
</h:selectOneRadio>
<p>
<h:commandButton id="btn_next" styleClass="scm_button" value="#{bundle.Common_Button_Next}" action="#{pc_CreatePool.doNextAction}"/>
<h:commandButton id="btn_cancel" styleClass="scm_button" value="#{bundle.Common_Button_Cancel}" action="#{pc_CreatePool.doCancelAction}" immediate="true"/>
</p>
</h:form>
</f:subview>
</hx:scriptCollector>
</f:view>
</body>
</html>
