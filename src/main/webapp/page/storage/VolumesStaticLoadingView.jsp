<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- Shown by the volumes view while its volumes page waits for the controller's volumes. --%>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<html>
<head>
<base href="${pageContext.request.scheme}://${pageContext.request.serverName}:${pageContext.request.serverPort}${pageContext.request.contextPath}/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css">
</head>
<f:view>
<body>
<img src="images/loading/loading_large.gif" alt="">
<h:outputText styleClass="scm_outputText" value="#{bundle.Wait_Loading}"/>
</body>
</f:view>
</html>
