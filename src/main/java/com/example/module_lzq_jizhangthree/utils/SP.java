package com.example.module_lzq_jizhangthree.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_lzq_jizhangthree.bean.Type_Bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Preferences of the tools module: plain strings (the countdown settings) and preset lists, a
 * list being stored under its key as a JSON array of {jici, title, shijian}.
 */
public class SP {
    private static final String FILE_NAME = "module_lzq_jizhangthree";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** The stored list, empty when nothing (or nothing readable) is stored. */
    public List<Type_Bean> getDataList(Context context, String key) {
        List<Type_Bean> list = new ArrayList<>();
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // jici is required: a missing or non-numeric jici throws. title and shijian become
                // "" when absent.
                list.add(new Type_Bean(o.getLong("jici"), o.optString("title"), o.optString("shijian")));
            }
        } catch (JSONException e) {
            // One bad entry also drops the entries already read, so callers never get a partial
            // list.
            list.clear();
        }
        return list;
    }

    public void putDataList(Context context, String key, List<Type_Bean> list) {
        JSONArray array = new JSONArray();
        try {
            for (Type_Bean bean : list) {
                JSONObject o = new JSONObject();
                o.put("jici", bean.getJici());
                o.put("title", bean.getTitle());
                o.put("shijian", bean.getShijian());
                array.put(o);
            }
        } catch (JSONException e) {
            // The fixed non-null keys make this unexpected, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // apply writes to disk later, but a getDataList right after already reads the new list.
        prefs(context).edit().putString(key, array.toString()).apply();
    }

    /** The entry at index, or null when there is none. */
    public Type_Bean getDataByIndex(Context context, String key, int index) {
        List<Type_Bean> list = getDataList(context, key);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Stores an edit: list is the stored list with the edited entry appended; that last entry
     * takes the place of the entry at index. An index outside the stored entries keeps it
     * appended.
     */
    public void saveDataByIndex(Context context, String key, int index, List<Type_Bean> list) {
        List<Type_Bean> saved = new ArrayList<>(list);
        int last = saved.size() - 1;
        // Example: stored [A,B,C] plus edit D, index 1 gives [A,D,C]. An index equal to the last
        // position already holds the edit, and an empty list does nothing.
        if (index >= 0 && index < last) {
            saved.set(index, saved.remove(last));
        }
        putDataList(context, key, saved);
    }

    public void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> list = getDataList(context, key);
        // An index out of range writes nothing.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            putDataList(context, key, list);
        }
    }
}
