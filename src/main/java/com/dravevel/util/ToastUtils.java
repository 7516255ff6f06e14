/*
 * Shows a short toast through the application context, so it needs no activity.
 */
package com.dravevel.util;

import android.widget.Toast;

import com.dravevel.activity.SmartApplication;

public class ToastUtils {
    public static void showShortToast(String msg) {
        Toast.makeText(SmartApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
