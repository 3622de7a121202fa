// Stands in for the portlet container's defineObjects tag: publishes renderRequest,
// renderResponse and portletConfig page attributes made over the servlet request and response.
// Only getContextPath and encodeURL are answered; other portlet calls are unsupported.
package com.ibm.ws.portletcontainer.tags;

import java.lang.reflect.Proxy;

import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {
    public int doStartTag() {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        pageContext.setAttribute("renderRequest", proxy(RenderRequest.class, request, response));
        pageContext.setAttribute("renderResponse", proxy(RenderResponse.class, request, response));
        pageContext.setAttribute("portletConfig", proxy(PortletConfig.class, request, response));
        return SKIP_BODY;
    }

    private static Object proxy(Class<?> type, HttpServletRequest request, HttpServletResponse response) {
        return Proxy.newProxyInstance(DefineObjectsTag.class.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> {
                    // Every call on the proxy lands here, including toString, equals and hashCode,
                    // so those throw too, unlike the container's real request, response and config
                    // objects, which answer them.
                    switch (method.getName()) {
                    case "getContextPath":
                        return request.getContextPath();
                    case "encodeURL":
                        return response.encodeURL((String) args[0]);
                    default:
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
