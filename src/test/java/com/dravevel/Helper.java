package com.dravevel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravevel.activity.SmartApplication;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared setup of the tests: sign in through the launcher against the server stand-in. */
public class Helper {

    public static void signIn(String account) throws Exception {
        AppDriver.startServer();
        assertNotNull(AppDriver.signIn(account, "123456"));
    }

    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        return AppDriver.open(screen, new Intent(SmartApplication.getInstance(), screen));
    }

    /** Clicks a view and lets what it asked for arrive. */
    public static void click(View view) throws Exception {
        view.performClick();
        AppDriver.settle();
    }

    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }
}
