package com.er.city.bookkeeper.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text; both forms start with "yyyy-MM-dd", the text the bill search looks for. */
public class TimeUtilss {
    private TimeUtilss() {}

    /** Today as "yyyy-MM-dd". */
    public static String getYMDtwo() {
        // A new SimpleDateFormat each call, as instances are not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The moment as "yyyy-MM-dd HH:mm". */
    public static String getTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
