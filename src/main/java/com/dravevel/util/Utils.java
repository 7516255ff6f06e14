/*
 * Opens the dialer with the given number filled in, without placing the call.
 */
package com.dravevel.util;

import android.content.Intent;
import android.net.Uri;

import com.dravevel.activity.SmartApplication;

public class Utils {
    /** 打开拨号界面拨打该号码 */
    public static void justCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Required because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SmartApplication.getInstance().startActivity(intent);
    }
}
