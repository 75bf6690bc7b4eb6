// Stand-in for the haibin calendar library (com.haibin.calendarview), written from its callers.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Stand-in for com.haibin.calendarview.Calendar (haibin CalendarView library, not served by any
 * registry): one picked day. Month is 1-12; week is the day of the week, 0 = Sunday .. 6 = Saturday.
 */
public class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    private final int week;

    Calendar(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    /** The day of the given java.util.Calendar. */
    static Calendar of(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH), c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

}
