<%@ page contentType="text/html; charset=UTF-8"%><%--
	Shown by the collect support data view while its collect frame loads.
--%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<html>
<head>
<base href="<%= request.getContextPath() %>/">
<link rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">
<title>Collect Support Data</title>
</head>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<f:view>
<body>
	<h:graphicImage id="loading_img" value="images/loading/loading_large.gif" alt=""/>
	<h:outputText id="supportdata_wait_loading" styleClass="scm_outputText" value="#{bundle.Wait_Loading}"/>
</body>
</f:view>
</html>
