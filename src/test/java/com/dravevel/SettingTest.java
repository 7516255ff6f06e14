/*
 * Checks log out from the settings screen under the static SmartApplication.isFirstLocation flag.
 * With the flag true, log out must start the login screen, clear the stored password and toast
 * success. With it false, a dialog comes first: the negative button keeps the session and the
 * password, while the positive one sets the flag and goes to login. When the server refuses, a
 * failure toast must show and no screen may start.
 */
package com.dravevel;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dravevel.activity.LoginActivity;
import com.dravevel.activity.SettingActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void logoutOpensLoginAndClearsThePassword() throws Exception {
        Helper.signIn("zhangsan");
        // The flag is static and outlives a single test, so each test sets it explicitly instead
        // of relying on its value.
        SmartApplication.isFirstLocation = true;
        SettingActivity setting = Helper.open(SettingActivity.class);
        // The trailing newline makes the check match a whole text view, not a longer version
        // string that starts the same way.
        assertTrue(Helper.texts(setting).contains("V1.0\n"));
        assertTrue(Helper.texts(setting).contains("景区综合管控"));
        Helper.click(setting.findViewById(R.id.logoutTV));
        assertEquals(LoginActivity.class.getName(), Helper.started(setting).getComponent().getClassName());
        assertEquals("", SPUtil.getString("pd"));
        assertEquals("成功退出", Helper.toast());
    }

    @Test
    public void whileUploadingTheDialogComesFirst() throws Exception {
        Helper.signIn("zhangsan");
        SmartApplication.isFirstLocation = false;
        SettingActivity setting = Helper.open(SettingActivity.class);
        Helper.click(setting.findViewById(R.id.logoutTV));
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Null means no activity was started, so the negative answer kept the user on the settings
        // screen.
        assertNull(Helper.started(setting));
        assertEquals("123456", SPUtil.getString("pd"));

        Helper.click(setting.findViewById(R.id.logoutTV));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The positive answer must set the flag back to true before leaving for login.
        assertTrue(SmartApplication.isFirstLocation);
        assertEquals(LoginActivity.class.getName(), Helper.started(setting).getComponent().getClassName());
    }

    @Test
    public void refusedLogoutKeepsTheSession() throws Exception {
        Helper.signIn("zhangsan");
        SmartApplication.isFirstLocation = true;
        // An unknown person id makes the server refuse the log out request.
        SPUtil.putString("personId", "nobody");
        SettingActivity setting = Helper.open(SettingActivity.class);
        Helper.click(setting.findViewById(R.id.logoutTV));
        assertEquals("退出失败!!", Helper.toast());
        assertNull(Helper.started(setting));
    }

    private static void answer(int button) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppDriver.settle();
    }
}
