package com.dravevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.activity.LoginActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric, its host here: starts the server stand-in (stubs/server.py)
 * once per JVM and points the app's server setting at it, signs in through the launcher, waits for
 * the network and reads a screen's texts. The start (AppStart) and the tests share it.
 */
public class AppDriver {

    /** Starts stubs/server.py on a free port, once per JVM, and points Consts.server at it. */
    public static void startServer() throws Exception {
        if (System.getProperty("stub.server") == null) {
            final Process server = new ProcessBuilder("python3", "stubs/server.py", "0").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
            String first = out.readLine();
            System.setProperty("stub.server", first.substring(first.indexOf("http://")));
            Thread drain = new Thread(() -> {
                try {
                    while (out.readLine() != null) {
                        // requests the server prints; the README's server command shows them
                    }
                } catch (Exception ignored) {
                }
            });
            drain.setDaemon(true);
            drain.start();
        }
        Consts.server = System.getProperty("stub.server");
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds; fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Runs the main looper for a while, so that answers that were asked for arrive. */
    public static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Signs in through the launcher and returns the intent it starts (MainActivity on success). */
    public static Intent signIn(String account, String password) throws Exception {
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.accountET)).setText(account);
        ((TextView) login.findViewById(R.id.passwordET)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.loginBT).performClick();
        waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Starts the activity that an intent names and lets its first answers arrive. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return controller.get();
    }

    /** The texts of the visible text views under a view, one a line; of a pager, its page on show. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // of a pager's pages, only the one on show
            if (!(view instanceof ViewPager) || child.getLeft() - view.getPaddingLeft()
                    == ((ViewPager) view).getCurrentItem() * (child.getWidth() + ((ViewPager) view).getPageMargin())) {
                collect(child, sb);
            }
        }
    }
}
