/*
 * Stand-in for the host's audit-log page: lists what the audit logger stand-in recorded.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuditLogServlet extends HttpServlet
{
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Audit log</title></head><body><h1>Audit log</h1>");
        out.println("<table border='1'><tr><th>Time</th><th>User</th><th>Device</th><th>Message</th></tr>");
        for (CIAuditLogger.Entry entry : CIServiceFactory.getInstance().getLoggingService().getAuditLogger().getEntries())
        {
            out.println("<tr><td>" + entry.time + "</td><td>" + escape(entry.user) + "</td><td>" + escape(entry.device)
                    + "</td><td>" + escape(entry.text) + "</td></tr>");
        }
        out.println("</table></body></html>");
    }

    private static String escape(String s)
    {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
