/*
 * Writes an INFO audit entry through the shared audit logger. The entry carries the console user,
 * the selected device when there is one, the messageKey with its arguments, and the GWMARM bundle
 * name.
 */
package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.log.Level;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

public class SCMAuditLogController {
    public static void addAuditLog(String className, String methodName, String messageKey, Object[] messageArgs) {

        CIAuditLogger logger = CIServiceFactory.getInstance().getLoggingService().getAuditLogger();

        String consoleUser = SCMSessionData.getInstance().getConsoleUser();

        // The device stays empty unless both a host and a controller are selected. In that case it
        // is the AuditLog_Device_Name label built from their display names.
        String device = "";
		if (null != SCMSessionData.getInstance().getSelectedHost() &&
				null != SCMSessionData.getInstance().getSelectedController()) {
			device = MessageFormatter.formatLabel("AuditLog_Device_Name",
					new Object[] {SCMSessionData.getInstance().getSelectedHost().getDisplayName(),
					SCMSessionData.getInstance().getSelectedController().getDisplayName()});
		}

        logger.message_message(Level.INFO, className, methodName, consoleUser, device,
                messageKey, "com.ibm.sysmgmt.scm.ar.nls.GWMARM", messageArgs);
    }
}
