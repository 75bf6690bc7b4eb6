package com.example.module_lzq_jizhangthree.utils;

import java.util.Locale;

/**
 * Two-digit text for clock fields: 7 becomes "07", 12 stays "12".
 */
public class NumberFormatter {

    private NumberFormatter() {}

    public static String formatWithLeadingZero(int number) {
        // Locale.ROOT keeps ASCII digits on any device; longer values are not cut, e.g. 123 stays
        // "123".
        return String.format(Locale.ROOT, "%02d", number);
    }
}
