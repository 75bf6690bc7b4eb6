package com.example.module_lzq_jizhangtwo.utils;

/**
 * Turns the calendar's day of the week (0 = Sunday .. 6 = Saturday) into the text saved in the
 * zhou column of a bill row, so the week view can search for it: "周日", "周一" .. "周六".
 */
public class WeekdayMapper {

    private WeekdayMapper() {
    }

    /** The weekday text for 0..6; "未知" for any other value. */
    public static String getWeekday(int week) {
        // The +1 shifts the 0-based day to the index getDayOfWeekName takes: 0 (Sunday) becomes 1.
        return TimeNavigator.getInstance().getDayOfWeekName(week + 1);
    }
}
