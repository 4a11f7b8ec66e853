/*
 * Turns a Date into text in fixed patterns: each public method passes its own pattern to the
 * private format, which builds a new SimpleDateFormat with the China locale on every call.
 */
package com.normetix.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {
    /**
     * The kk field counts hours from 1 to 24, so midnight prints as 24:00, where the HH patterns
     * below print 00:00.
     */
    public static final SimpleDateFormat YYYY_MM_DD_KK_MM_FMT = new SimpleDateFormat("yyyy-MM-dd kk:mm", Locale.CHINA);

    private static String format(String pattern, Date date) {
        // A new formatter per call means no formatter state is shared between callers, and the
        // locale is fixed rather than taken from the device.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatToYMDHSS(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String formatToYMDHMS(Date date) {
        // Two spaces separate the date from the time here, while formatToYMDHMSWithOneBlank and
        // formatAll give the same fields with one.
        return format("yyyy-MM-dd  HH:mm:ss", date);
    }

    public static String formatToYMDHMSWithOneBlank(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String formatToYYYYHMDD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String formatToYYYYHMDDDot(Date date) {
        return format("yyyy.MM.dd", date);
    }

    public static String formatToYYYYHMDDHHMDot(Date date) {
        return format("yyyy.MM.dd HH:mm", date);
    }

    public static String formatToYMDText(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String formatAll(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String formatToMD(Date date) {
        return format("MM-dd", date);
    }

    public static String formatToMDText(Date date) {
        return format("MM月dd日", date);
    }

    public static String formatToMS(Date date) {
        return format("HH:mm", date);
    }

    public static String formatToHM(Date date) {
        return format("HH:mm", date);
    }

    public static String formatToHMS(Date date) {
        return format("HH:mm:ss", date);
    }

    public static String formatToMDMS(Date date) {
        return format("MM-dd HH:mm", date);
    }
}
