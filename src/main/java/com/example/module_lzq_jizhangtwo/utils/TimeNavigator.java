/*
 * Calendar-backed cursor for stepping through years, months and days, and for reading the position
 * as numbers, Chinese names or formatted text. Each getInstance call returns a new navigator set
 * to the current moment. The previous/next methods move the calendar and return the new year,
 * month (1-12) or weekday (1 = Sunday), so they change state rather than only reading it. The
 * other reset methods restore one field to today's value, while resetToCurrentDate replaces the
 * whole calendar.
 */
package com.example.module_lzq_jizhangtwo.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeNavigator {
    // 中文星期名称
    private static final String[] CHINESE_WEEK_DAYS = {
            "周日", "周一", "周二", "周三", "周四", "周五", "周六"
    };

    // 中文月份名称
    private static final String[] CHINESE_MONTHS = {
            "一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"
    };

    /**
     * Mutable cursor shared by every method; getCalendar hands out only a clone, so callers cannot
     * move it.
     */
    private Calendar calendar;

    private TimeNavigator() {
        calendar = Calendar.getInstance();
    }

    public static TimeNavigator getInstance() {
        return new TimeNavigator();
    }

    // 获取当前年份
    public int getCurrentYear() {
        return calendar.get(Calendar.YEAR);
    }

    // 切换到上一年
    public int getPreviousYear() {
        calendar.add(Calendar.YEAR, -1);
        return getCurrentYear();
    }

    // 切换到下一年
    public int getNextYear() {
        calendar.add(Calendar.YEAR, 1);
        return getCurrentYear();
    }

    // 重置到当前年份
    public void resetToCurrentYear() {
        // Only the year changes; the month and day keep their navigated values.
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
    }

    // 获取当前月份（1-12）
    public int getCurrentMonth() {
        return calendar.get(Calendar.MONTH) + 1;  // Calendar的月份从0开始，需要+1
    }

    // 获取当前月份的中文名称
    public String getCurrentMonthName() {
        int monthIndex = calendar.get(Calendar.MONTH);
        // Calendar.MONTH runs from 0 to 11, so it indexes the twelve names directly.
        return CHINESE_MONTHS[monthIndex];
    }

    // 切换到上一个月
    public int getPreviousMonth() {
        // Calendar.add carries across the year boundary: moving back one month from January lands
        // on December of the previous year and returns 12.
        calendar.add(Calendar.MONTH, -1);
        return getCurrentMonth();
    }

    // 切换到下一个月
    public int getNextMonth() {
        calendar.add(Calendar.MONTH, 1);
        return getCurrentMonth();
    }

    // 重置到当前月份
    public void resetToCurrentMonth() {
        // Setting only the month on a lenient calendar can spill over. For example, day 31
        // combined with a February month resolves to early March.
        calendar.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH));
    }

    // 获取当前日期的星期几（1-7，其中1代表周日）
    public int getCurrentDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    // 获取当前日期的星期几中文名称
    public String getCurrentDayOfWeekName() {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return CHINESE_WEEK_DAYS[dayOfWeek - 1];  // Calendar的星期从1开始，需要-1
    }

    // 获取指定星期几的中文名称
    public String getDayOfWeekName(int dayOfWeek) {
        // Values outside 1-7 return "未知" instead of throwing an index error.
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            return "未知";
        }
        return CHINESE_WEEK_DAYS[dayOfWeek - 1];
    }

    // 切换到上一天
    public int getPreviousDay() {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Returns the weekday, not the day of the month: stepping back from a Monday returns 1
        // (Sunday).
        return getCurrentDayOfWeek();
    }

    // 切换到下一天
    public int getNextDay() {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return getCurrentDayOfWeek();
    }

    // 重置到当前日期
    public void resetToCurrentDay() {
        calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    // 重置到当天
    public void resetToCurrentDate() {
        calendar = Calendar.getInstance();
    }

    // 获取格式化的日期字符串
    public String getFormattedDate(String pattern) {
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    // 获取Calendar对象
    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    // 获取完整的中文日期信息
    public String getChineseDateInfo() {
        // Produces the year digits followed by 年, then the month name, a space and the weekday
        // name.
        return String.format(Locale.CHINA, "%d年%s %s",
                getCurrentYear(),
                getCurrentMonthName(),
                getCurrentDayOfWeekName());
    }
}
