// Stand-in for com.tencent.mmkv (MMKV), whose served build is Android native code only. Values live
// in the application's SharedPreferences file "mmkv_default".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class MMKV {

    /** Name of the SharedPreferences file behind the default store. */
    static final String DEFAULT_PREFS = "mmkv_default";

    private static Context appContext;
    private static String rootDir;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Remembers the application and returns the root directory, files/mmkv. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        // Nothing is stored under this directory in this stub, unlike MMKV, which keeps its files
        // there.
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(DEFAULT_PREFS, Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
