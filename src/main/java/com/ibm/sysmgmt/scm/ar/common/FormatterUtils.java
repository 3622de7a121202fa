package com.ibm.sysmgmt.scm.ar.common;

import com.ibm.icu.impl.CalendarData;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

/**
 * Static helpers that turn raw numbers and dates into strings for the current request locale.
 * Every formatter is fetched again per call, so output always follows the locale of the request
 * being served.
 */
public class FormatterUtils {
	/**
	 * It returns a string that provides the formatted result of capacity on GB unit
	 *
	 * @param  capacity       The capacity represents in 'Byte' unit.
	 * @param  isWithGB  To indicate whether returned string has "GB".
	 *
	 * @return  It returns a string that provides the formatted result of capacity on 'GB' unit.
	 */
    public static String formatCapacityGB(long capacity, boolean isWithGB) {
        // Binary units: 1 GB is 1024^3 bytes, and the division is in floating point so the
        // fraction is kept. For example, 1610612736 bytes gives 1.5.
        double floatCapacity = capacity / (1024.0 * 1024.0 * 1024.0);  // here is byte unit, need convert to GB
        // Digits past the third decimal are cut off before formatting. For example, 1.9996 shows
        // as 1.999 and not 2.
        floatCapacity = roundDecimalPlaces(floatCapacity);
        NumberFormat formatter = getDecimalFormatter();
        String number= formatter.format (floatCapacity);

        if (true == isWithGB) {
            number = MessageFormatter.formatLabel("Common_Capacity_GB", new Object[]{number});
        }

        return number;
    }

	/**
	 * It returns a string that provides the formatted result of capacity on MB unit
	 *
	 * @param  capacity       The capacity represents in 'Byte' unit.
	 * @param  isWithMB  To indicate whether returned string has "MB".
	 *
	 * @return  It returns a string that provides the formatted result of capacity on 'MB' unit.
     */
    public static String formatCapacityMB(long capacity, boolean isWithMB) {
        double floatCapacity = capacity / (1024.0 * 1024.0);  // here is byte unit, need convert to MB
        floatCapacity = roundDecimalPlaces(floatCapacity);
        NumberFormat formatter = getDecimalFormatter();
        String number = formatter.format (floatCapacity);

        if (true == isWithMB) {
            number = MessageFormatter.formatLabel("Common_Capacity_MB", new Object[]{number});
        }

        return number;
    }

    /**
     * This method cuts the decimal places which are larger than three to three.
     *
     * @param source The source decimal
     *
     * @return The return decimal
     */
    public static double roundDecimalPlaces(double source) {
        // The long cast truncates toward zero rather than rounding. For example, 2.71899 gives
        // 2.718 and -1.2345 gives -1.234. Values whose product exceeds the long range saturate at
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return (long)(source * 1000) / 1000.0;
    }

    /**
     * Format the strip size which supplied by CIM
     *
     * @param size   The strip size represents by byte
     *
     * @return       The return formatted strip size
     */
    public static String formatStripeSize(long size) {
        String txt = null;
        // Integer division, so 2047 bytes is 1 KB. For example, 65536 bytes gives 64 and takes the
        // plural KiloBytes label.
        long sizeInKilo = size / 1024;
        NumberFormat formatter = FormatterUtils.getDecimalFormatter();

        // Anything under 1024 bytes, including zero and negative sizes, is shown in bytes.
        if (sizeInKilo < 1) {
            txt = MessageFormatter.formatLabel("Common_Size_Bytes", new Object[]{formatter.format (size)});
        } else if (sizeInKilo >= 1 && sizeInKilo < 1024) {
            // The singular label is used only when the truncated value is exactly 1, which covers
            // 1024 to 2047 bytes.
            if (1 == sizeInKilo) {
                txt = MessageFormatter.formatLabel("Common_Size_KiloByte", new Object[]{formatter.format (sizeInKilo)});
            } else {
                txt = MessageFormatter.formatLabel("Common_Size_KiloBytes", new Object[]{formatter.format (sizeInKilo)});
            }
        } else {
            // The megabyte figure is another integer division, so 1536 KB shows as 1. The singular
            // label is used only for exactly 1024 KB.
            if (1024 == sizeInKilo) {
                txt = MessageFormatter.formatLabel("Common_Size_MegaByte", new Object[]{formatter.format (sizeInKilo/1024)});
            } else {
                txt = MessageFormatter.formatLabel("Common_Size_MegaBytes", new Object[]{formatter.format (sizeInKilo/1024)});
            }
        }

        return txt;
    }

    /**
     * Format the percent with up to three decimal places
     *
     * @param  percentage       The percentage.
     * @param  isWithPercent    If the return sting contains '%'.
     *
     * @return  It returns a string that provides the formatted result of percentage
     */
    public static String formatPercentage(double percentage, boolean isWithPercent) {
        if (true == isWithPercent) {
            DecimalFormat formatter = getDecimalPercentFormatter();
            // The percent pattern multiplies by 100, hence the division below. For example, 12.5
            // becomes 0.125 and shows as "12.5%", with at most three decimals.
            formatter.applyPattern("0.###%");

            return formatter.format(percentage/100);
        } else {
            DecimalFormat formatter = getDecimalFormatter();
            formatter.applyPattern("0.###");

            return formatter.format(percentage);
        }
    }

    /**
     * Format the long to decimal format
     *
     * @param value The long value
     *
     * @return      The formatted long data
     */
    public static String formatDecimal (long value) {
        DecimalFormat formatter = getDecimalFormatter();
        return formatter.format(value);
    }

    /**
     * Format the date to locale date time string in UTC timezone
     *
     * @param date  The source date
     *
     * @return      The return formatted string
     */
    public static String formatDate (java.util.Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat (FormatterUtils.getDateTimePattern(DateFormat.DEFAULT), LocaleUtils.getCurrentRequestLocale());
        // UTC is forced so the text does not depend on the server's default time zone.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format (date);
    }

    /**
     * Return date time pattern.
     *
     * @return    The date time pattern
     */
    public static String getDateTimePattern() {
        return getDateTimePattern(DateFormat.FULL);
    }

    /**
     * Return date time pattern.
     * @param dateFormat	Supported date format are SimpleDateFormat.LONG,SimpleDateFormat.SHORT,SimpleDateFormat.MEDIUM,SimpleDateFormat.FULL,SimpleDateFormat.DEFAULT
     * @return    The date time pattern
     */
    public static String getDateTimePattern(int dateFormat) {
        CalendarData calData = new CalendarData( ULocale.forLocale( LocaleUtils.getCurrentRequestLocale() ), null );
        String[] dateTimePatterns = calData.getStringArray( "DateTimePatterns" );

        // In the ICU DateTimePatterns array, entries 0-3 are the time patterns and 4-7 the date
        // patterns, both from FULL to SHORT. The result is date, a space, then time. dateFormat
        // must be 0..3, and DEFAULT equals MEDIUM, which is 2.
        return dateTimePatterns[dateFormat+4] + " " + dateTimePatterns[dateFormat];
    }

    /**
     * Return decimal string
     *
     * @return  The decimal string
     */
    public static String getDecimalFormatPattern() {
        DecimalFormat formatter = FormatterUtils.getDecimalFormatter();
        return formatter.toPattern();
    }

    /**
     * Return decimal percent string
     *
     * @return   The decimal percent string
     */
    public static String getDecimalPercentFormatPattern() {
        DecimalFormat formatter = FormatterUtils.getDecimalPercentFormatter();
        return formatter.toPattern();
    }

    /**
     * Returns the decimal symbols for the current locale
     *
     * @return   The decimal symbols for the current locale
     */
    public static String getDecimalFormatSymbols() {
        java.util.Locale loc = LocaleUtils.getCurrentRequestLocale();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(loc);

        StringBuilder sb = new StringBuilder();
        // The order of appends is fixed: grouping, decimal, percent, per-mill, minus, then
        // currency. The currency symbol may be longer than one character, so only the first five
        // positions are fixed.
        sb.append( symbols.getGroupingSeparator() );
        sb.append( symbols.getDecimalSeparator() );
        sb.append( symbols.getPercent() );
        sb.append( symbols.getPerMill() );
        sb.append( symbols.getMinusSign() );
        sb.append( symbols.getCurrencySymbol() );

        return sb.toString();
    }

    /**
     * Returns string representation of decimal separator of the current locale
     *
     * @return   The decimal separator for the current locale as string
     */
    public static String getDecimalSeparatorSymbol() {
        java.util.Locale loc = LocaleUtils.getCurrentRequestLocale();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(loc);

        return String.valueOf(symbols.getDecimalSeparator());
    }

    /**
     * Return decimal formatter
     *
     * @return  The decimal formatter
     */
    private static DecimalFormat getDecimalFormatter () {
        java.util.Locale loc = LocaleUtils.getCurrentRequestLocale();
        // The cast assumes the locale's number format is a DecimalFormat. formatPercentage relies
        // on this to call applyPattern.
        return (DecimalFormat)NumberFormat.getInstance (loc);
    }

    /**
     * Return decimal format for percent
     *
     * @return  The decimal format for percent
     */
    private static DecimalFormat getDecimalPercentFormatter () {
        java.util.Locale loc = LocaleUtils.getCurrentRequestLocale();
        return (DecimalFormat)NumberFormat.getPercentInstance (loc);
    }

    /**
     * Escape the symbol's singe and double quotes.
     *
     * @param symbol  The symbol need be escaped.
     *
     * @return        The escaped symbol.
     */
    public static String escapeSymbolQuotes(String symbol) {
        // Null and empty input are returned as is.
        if (null != symbol && symbol.length() > 0) {
            // Each ' becomes \' and each " becomes \". For example, a'b"c becomes a\'b\"c.
            return symbol.replace("'", "\\'").replace("\"", "\\\"");
        }

        return symbol;
    }
}
