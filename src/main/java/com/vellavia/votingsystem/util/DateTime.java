/*
 * Converts between second-based timestamp strings, millisecond longs and three text patterns, all
 * in the device's default time zone.
 */
package com.vellavia.votingsystem.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。服务器的时间是秒级时间戳字符串
 */
public class DateTime {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";

    /**
     * A new SimpleDateFormat on each call avoids sharing one between threads, since the class is
     * not thread-safe.
     */
    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 时间选择器的文字（yyyy-MM-dd HH:mm）转成秒级时间戳
     */
    public static String toString(String dateTime) {
        try {
            // The parsed milliseconds are divided by 1000 as a long. Because the pattern stops at
            // minutes, the result is a multiple of 60.
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(dateTime).getTime() / 1000 + "";
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm（与时间选择器的文字相同）
     */
    public static String toDateTimee(long millis) {
        return format(DATE_TIME, millis);
    }

    /**
     * 秒级时间戳转 yyyy-MM-dd HH:mm
     */
    public static String toTime(String seconds) {
        // Seconds times 1000 gives milliseconds, so "90" becomes 90000. A null or non-numeric
        // string throws NumberFormatException.
        return format(DATE_TIME, Long.parseLong(seconds) * 1000);
    }

    /**
     * 秒级时间戳转 yyyy-MM-dd
     */
    public static String toDate(String seconds) {
        return toDate(Long.parseLong(seconds) * 1000);
    }

    /**
     * 毫秒转 yyyy-MM-dd
     */
    public static String toDate(long millis) {
        return format(DATE, millis);
    }

    /**
     * 毫秒转 yyyy-MM（按月分组用）
     */
    public static String toMonthTime(long millis) {
        return format(MONTH, millis);
    }
}
