// Stand-in for the maker's UI core library com.fenghuajueli.libbasecoreui, written from its callers.
package com.fenghuajueli.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/** Reads values from the default MMKV store (MMKV.initialize must have run). */
public final class MmkvUtils {

    private MmkvUtils() {
    }

    public static boolean get(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }
}
