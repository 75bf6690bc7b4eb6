/*
 * Plain year counter seeded from a static default year, which is the system year when the class
 * loads. getInstance returns a new counter that copies defaultYear, so setDefaultYear affects only
 * counters created or reset afterwards. The step methods change currentYear and return the new
 * value.
 */
package com.example.module_lzq_jizhangtwo.utils;

import java.util.Calendar;

public class YearUtils {
    // 默认年份（如果未设置则使用系统当前年份）
    private static int defaultYear = Calendar.getInstance().get(Calendar.YEAR);
    // 当前年份
    private int currentYear;

    private YearUtils() {
        currentYear = defaultYear;
    }

    public static YearUtils getInstance() {
        return new YearUtils();
    }

    // 获取默认年份
    public static int getDefaultYear() {
        return defaultYear;
    }

    // 设置默认年份
    public static void setDefaultYear(int year) {
        // The static default is shared by all instances and is read only at construction and in
        // resetToDefault.
        defaultYear = year;
    }

    // 获取当前年份
    public int getCurrentYear() {
        return currentYear;
    }

    // 重置为默认年份
    public void resetToDefault() {
        currentYear = defaultYear;
    }

    // 获取上一年
    public int getPreviousYear() {
        return --currentYear;
    }

    // 获取下一年
    public int getNextYear() {
        return ++currentYear;
    }

    // 获取指定年数前的年份
    public int getPreviousYears(int years) {
        // A negative argument moves forward instead, just as a negative argument to getNextYears
        // moves back.
        return currentYear -= years;
    }

    // 获取指定年数后的年份
    public int getNextYears(int years) {
        return currentYear += years;
    }

    // 获取相邻的年份（前before年、后after年）
    public int[] getYearsAround(int before, int after) {
        // Example: for year Y with before 2 and after 1, the result is Y-2, Y-1, Y, Y+1. The
        // counter itself does not move, and a negative total size throws
        // NegativeArraySizeException.
        int totalYears = before + 1 + after;
        int[] years = new int[totalYears];
        for (int i = 0; i < totalYears; i++) {
            years[i] = currentYear - before + i;
        }
        return years;
    }
}
