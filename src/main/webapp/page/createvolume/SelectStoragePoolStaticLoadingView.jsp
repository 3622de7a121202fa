<%@ page contentType="text/html; charset=UTF-8"%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f"%>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h"%>
<%-- What the create volume wizard's shell shows while its first step loads. --%>
<html>
<head>
<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/page/common/scmstyle.css">
</head>
<body>
<f:view>
<f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
<h:graphicImage id="loading_img" url="/images/loading/loading_large.gif" alt=""/>
<h:outputText id="wait_loading" styleClass="scm_outputText" value="#{bundle.Wait_Loading}"/>
</f:view>
</body>
</html>
