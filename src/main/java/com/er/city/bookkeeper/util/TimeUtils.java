package com.er.city.bookkeeper.util;

import com.example.module_lzq_jizhangtwo.utils.WeekdayMapper;

import java.util.Calendar;

/** Parts of a moment in the device time zone. */
public class TimeUtils {
    private TimeUtils() {}

    private static Calendar calendar(long millis) {
        // A new Calendar each call, in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    /** Month 1-12. */
    public static int getMonth(long millis) {
        // Calendar.MONTH starts at 0: January gives 0 + 1 = 1.
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    /** "周日" .. "周六", as the statistics screens search the week. */
    public static String getDayOfWeek(long millis) {
        // DAY_OF_WEEK is 1 for Sunday to 7 for Saturday. The mapper gets 0 for Sunday to 6 for
        // Saturday.
        return WeekdayMapper.getWeekday(calendar(millis).get(Calendar.DAY_OF_WEEK) - 1);
    }
}
