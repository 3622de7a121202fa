package com.ibm.sysmgmt.scm.ar.common;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class LocaleUtils {

    /**
     * @return the locale of the request being served. A LocaleSensitiveThread answers with the
     *         locale of the request that created it; any other thread without a request gets the
     *         server's default locale.
     */
    public static Locale getCurrentRequestLocale() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (null != facesContext) {
            return facesContext.getExternalContext().getRequestLocale();
        }
        Thread current = Thread.currentThread();
        if (current instanceof LocaleSensitiveThread) {
            return ((LocaleSensitiveThread) current).getLocale();
        }
        return Locale.getDefault();
    }
}
