/*
 * Normalises a date string by parsing it and formatting it again with the same pattern.
 */
package com.ralnora.cloudcourse.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 把日期字符串按 pattern 解析后再按同一 pattern 输出; 解析不了的原样返回
     */
    public static String formatDate(String date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new formatter is built on each call, so no SimpleDateFormat is shared between threads.
        // With pattern yyyy-MM-dd, a month written without a leading zero comes back zero-padded.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date parsed = format.parse(date);
            return format.format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
