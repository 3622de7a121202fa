package com.ibm.sysmgmt.scm.ar.nls;

import com.ibm.sysmgmt.scm.ar.common.LocaleUtils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Formats the console's labels (bundle GWMARL) and messages (bundle GWMARM) for the locale of the
 * request being served. Arguments fill the {n} places of the text as MessageFormat does; null
 * means no arguments.
 */
public class MessageFormatter {

    private static final String LABEL_BUNDLE = "com.ibm.sysmgmt.scm.ar.nls.GWMARL";

    public static String formatLabel(String key, Object[] args) {
        return format(LABEL_BUNDLE, key, args);
    }

    /**
     * @return the message text without the id that starts it, e.g. "Unable to create volume. ..."
     */
    public static String formatMessage(String key, Object[] args) {
        String message = format(GWMARM.CLASS_NAME, key, args);
        return message.substring(message.indexOf(' ') + 1);
    }

    /**
     * @return the id that starts the message text, e.g. "GWMAR1086E"
     */
    public static String formatMessageID(String key, Object[] args) {
        String message = format(GWMARM.CLASS_NAME, key, args);
        return message.substring(0, message.indexOf(' '));
    }

    /**
     * @return the request's locale as a language tag, e.g. "en-US", as the lang attribute of a page
     */
    public static String getCurrentLocaleString() {
        return LocaleUtils.getCurrentRequestLocale().toLanguageTag();
    }

    private static String format(String bundleName, String key, Object[] args) {
        Locale locale = LocaleUtils.getCurrentRequestLocale();
        String pattern = ResourceBundle.getBundle(bundleName, locale).getString(key);
        return new MessageFormat(pattern, locale).format(args);
    }
}
