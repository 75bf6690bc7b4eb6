/*
 * Reads and writes strings in one private preferences file named by NAME, fetched on each call
 * through the application context.
 */
package com.er.city.bookkeeper.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Small key/value store of the app (SharedPreferences). */
public class SP {
    private static final String NAME = "bookkeeper_sp";

    private SP() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right after already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
