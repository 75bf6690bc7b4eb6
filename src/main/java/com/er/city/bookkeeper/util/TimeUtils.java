package com.er.city.bookkeeper.util;

import java.util.Calendar;

/** Parts of a moment in the device time zone. */
public class TimeUtils {
    /** Same names, and order from Sunday, as the statistics screens use for the week. */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtils() {}

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /** Month 1-12. */
    public static int getMonth(long millis) {
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    /** "周日" .. "周六". */
    public static String getDayOfWeek(long millis) {
        return WEEK_DAYS[calendar(millis).get(Calendar.DAY_OF_WEEK) - 1];
    }
}
