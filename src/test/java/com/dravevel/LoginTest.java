/*
 * Signs in through the launcher against the test server. The right password must start the main
 * screen and store a person id, a code and the password in preferences. That screen must then show
 * the account's name, department and role. An empty or a wrong password must each be refused with
 * its own toast and leave no person id stored.
 */
package com.dravevel;

import android.content.Intent;

import com.dravevel.activity.MainActivity;
import com.dravevel.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void rightPasswordOpensTheMePage() throws Exception {
        AppDriver.startServer();
        // AppDriver.signIn returns the intent the login screen started, or null when it only
        // showed a toast.
        Intent next = AppDriver.signIn("zhangsan", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", SPUtil.getString("personId"));
        assertEquals("v001", SPUtil.getString("VOCODES"));
        assertEquals("123456", SPUtil.getString("pd"));
        String me = Helper.texts(AppDriver.open(MainActivity.class, next));
        assertTrue(me, me.contains("张三") && me.contains("综合办") && me.contains("景区领导"));
    }

    @Test
    public void emptyOrWrongPasswordIsRefused() throws Exception {
        AppDriver.startServer();
        assertNull(AppDriver.signIn("zhangsan", ""));
        assertEquals("请输入账号和密码", Helper.toast());
        assertNull(AppDriver.signIn("zhangsan", "wrong"));
        assertEquals("账号或密码错误", Helper.toast());
        // The test expects SPUtil to return an empty string, not null, for a person id that was
        // never written.
        assertEquals("", SPUtil.getString("personId"));
    }
}
