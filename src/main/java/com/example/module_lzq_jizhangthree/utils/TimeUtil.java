package com.example.module_lzq_jizhangthree.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the date tools: epoch millis to the "yyyy.MM.dd" text the screens store, the year
 * of a moment, and the day count between two date texts.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** The local date of the given epoch millis as "yyyy.MM.dd", e.g. "2024.01.31". */
    public static String getDateDian(long millis) {
        // A new formatter each call, since SimpleDateFormat is not thread-safe. Uses the device
        // time zone.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date(millis));
    }

    /** The local year of the given epoch millis as digits, e.g. "1990". */
    public static String getDatey(long millis) {
        return new SimpleDateFormat("yyyy", Locale.US).format(new Date(millis));
    }

    /**
     * Whole days from start to end, both parsed with pattern; negative when end comes before
     * start.
     */
    public static long calculateDaysDifference(String start, String end, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.US);
        // Text that does not match the pattern throws DateTimeParseException. Example:
        // "2024.01.31" to "2024.03.01" with "yyyy.MM.dd" gives 30.
        return ChronoUnit.DAYS.between(LocalDate.parse(start, formatter), LocalDate.parse(end, formatter));
    }
}
