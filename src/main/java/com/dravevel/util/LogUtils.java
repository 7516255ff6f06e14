/*
 * Writes error and info lines to the Android log under one tag; a null message is logged as
 * "null".
 */
package com.dravevel.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "scenic";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
