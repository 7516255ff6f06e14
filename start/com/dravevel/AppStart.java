/*
 * Runs the app in one Robolectric test, driven by system properties. AppDriver starts the server
 * and signs in with the account and password properties. The Activity named by the Intent it
 * returns is then opened and its text printed. If the screen property is set, that class is looked
 * up across several activity packages, opened with at most one extra, switched to a tab if asked,
 * and printed too. The order is fixed: the server starts before sign-in, and settle runs after a
 * tab tap and before print.
 */
package com.dravevel;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.activity.SmartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: runs the launcher under Robolectric against the server stand-in, signs in with
 * -Daccount and -Dpassword, prints the screen it reaches and, with -Dscreen=ClassName (and an
 * optional -Dextra=key=value), opens that screen next and prints it, after tapping its tab number
 * -Dtab=N (from 0) where given. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        AppDriver.startServer();
        Intent next = AppDriver.signIn(System.getProperty("account", ""), System.getProperty("password", ""));
        // A null Intent ends the run after printing the latest toast as the reason, so the screen
        // property is never used.
        if (next == null) {
            System.out.println("== sign-in refused: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // The class is loaded from the Intent's component name, so sign-in must return an explicit
        // Intent.
        print(AppDriver.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            Class<? extends Activity> cls = find(screen);
            Intent intent = new Intent(SmartApplication.getInstance(), cls);
            String extra = System.getProperty("extra", "");
            // Only the first = splits, so -Dextra=id=a=b gives key id and value a=b; an extra
            // without = is dropped.
            if (extra.contains("=")) {
                String value = extra.substring(extra.indexOf('=') + 1);
                String key = extra.substring(0, extra.indexOf('='));
                // Optionally negative digit strings become int extras, so n=42 gives int 42 while
                // n=4a stays the string "4a"; digits beyond int range also match, and parseInt
                // then throws.
                if (value.matches("-?\\d+")) {
                    intent.putExtra(key, Integer.parseInt(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
            Activity opened = AppDriver.open(cls, intent);
            String tab = System.getProperty("tab", "");
            if (!tab.isEmpty()) {
                // If no TabLayout is found, selectTab returns false and the run goes on without a
                // tap.
                selectTab(opened.getWindow().getDecorView(), Integer.parseInt(tab));
                AppDriver.settle();
            }
            print(opened);
        }
    }

    /** Taps tab number n (from 0) of the first tab bar under the view. */
    private static boolean selectTab(View view, int n) {
        if (view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(n).select();
            return true;
        }
        // Search is depth-first in child order, so the first TabLayout reached wins; a leaf view
        // skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (selectTab(((ViewGroup) view).getChildAt(i), n)) {
                return true;
            }
        }
        return false;
    }

    private static Class<? extends Activity> find(String name) throws ClassNotFoundException {
        // The base package is tried first and then each subpackage in turn, so a name found in two
        // packages resolves to the earlier one.
        for (String pkg : new String[]{"", ".carpass", ".ele", ".police", ".pic"}) {
            try {
                return Class.forName("com.dravevel.activity" + pkg + "." + name).asSubclass(Activity.class);
            } catch (ClassNotFoundException ignored) {
                // next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(AppDriver.texts(activity.getWindow().getDecorView()));
        // Nothing clears toasts, so the toast shown may come from an earlier screen.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
    }
}
