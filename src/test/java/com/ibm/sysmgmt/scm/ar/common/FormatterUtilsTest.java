/*
 * Checks FormatterUtils' output under US English: capacities and percentages truncated to at most
 * three decimals, stripe sizes as a number with a unit word, and a medium date followed by the
 * time in UTC. The class hooks set the JVM's default locale before the tests and restore it
 * afterwards, because the default is shared by the whole JVM.
 */
package com.ibm.sysmgmt.scm.ar.common;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs without a request, so the formatters use the default locale, set to US English here.
 */
public class FormatterUtilsTest {

    /**
     * Holds the default locale in force before this class ran.
     */
    private static Locale savedLocale;

    @BeforeClass
    public static void useUSEnglish() {
        savedLocale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void capacitiesAreCutToThreeDecimals() {
        // 1.9996 GB shows as 1.999, not 2
        assertEquals("1.999 GB", FormatterUtils.formatCapacityGB(2147054699L, true));
        // Without the unit flag, 1536 GB in bytes shows as the bare number with a US thousands
        // separator.
        assertEquals("1,536", FormatterUtils.formatCapacityGB(1536L * 1024 * 1024 * 1024, false));
        assertEquals("1.5 MB", FormatterUtils.formatCapacityMB(1572864L, true));
    }

    @Test
    public void stripeSizeTakesUnitAndNumber() {
        assertEquals("512 bytes", FormatterUtils.formatStripeSize(512));
        // 2047 bytes is about 1.999 KB, and it is cut down to 1 rather than rounded up to 2.
        assertEquals("1 kilobyte", FormatterUtils.formatStripeSize(2047));
        assertEquals("64 kilobytes", FormatterUtils.formatStripeSize(65536));
        assertEquals("1 megabyte", FormatterUtils.formatStripeSize(1048576));
        // 1536 KB is cut to 1 but is not exactly 1024 KB, so it keeps the plural label
        assertEquals("1 megabytes", FormatterUtils.formatStripeSize(1572864));
    }

    @Test
    public void percentageHasAtMostThreeDecimals() {
        assertEquals("12.5%", FormatterUtils.formatPercentage(12.5, true));
        assertEquals("33.333", FormatterUtils.formatPercentage(33.33333, false));
    }

    @Test
    public void dateIsMediumDateThenTimeInUTC() {
        assertEquals("MMM d, y h:mm:ss a", FormatterUtils.getDateTimePattern(2));
        // Epoch zero prints as midnight on Jan 1, 1970, which holds only if the formatter uses
        // UTC.
        assertEquals("Jan 1, 1970 12:00:00 AM", FormatterUtils.formatDate(new Date(0)));
    }
}
