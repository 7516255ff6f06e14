/*
 * Starts an activity of the same class as a given activity instance and passes a bundle of extras.
 */
package com.dravevel.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ComUtils {
    /** 带参数打开目标页面 */
    public static void hrefActivity(Activity context, Activity target, Bundle bundle) {
        context.startActivity(new Intent(context, target.getClass()).putExtras(bundle));
    }
}
