/*
 * Reads and writes strings in one private preferences file through the application instance.
 */
package com.dravevel.util;

import android.content.SharedPreferences;

import com.dravevel.activity.SmartApplication;

/**
 * 应用的本地存储
 */
public class SPUtil {
    private static SharedPreferences sp() {
        // Mode 0 is Context.MODE_PRIVATE.
        return SmartApplication.getInstance().getSharedPreferences("scenic", 0);
    }

    public static String getString(String key) {
        // A missing key reads as the empty string, never null.
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background: a read right after sees the new value, but the
        // write is not finished when this returns.
        sp().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
