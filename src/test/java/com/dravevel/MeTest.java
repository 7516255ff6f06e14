/*
 * Clicks each entry of the main screen in turn and checks which activity it starts, then checks
 * the signed-in account's details on the user info screen. The same main activity serves every
 * click, because Robolectric only records started intents and never leaves the screen. The entry
 * that opens the track map must also pass the account's phone number.
 */
package com.dravevel;

import android.app.Activity;
import android.content.Intent;

import com.dravevel.activity.DutyActivity;
import com.dravevel.activity.EleFollowDetailActivity;
import com.dravevel.activity.EleFollowListActivity;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.MonitorActivity;
import com.dravevel.activity.MonitorNewActivity;
import com.dravevel.activity.QHLeaderSigninListActivity;
import com.dravevel.activity.SettingActivity;
import com.dravevel.activity.TaskListActivity;
import com.dravevel.activity.UserInfoActivity;
import com.dravevel.activity.carpass.CarPassListActivity;
import com.dravevel.activity.ele.EleColoctActivity;
import com.dravevel.activity.police.UpdataPoliceActivity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each entry of the Me page and the main screen opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Helper.signIn("zhangsan");
        MainActivity main = Helper.open(MainActivity.class);
        // Each row holds a view id, boxed as Integer in the Object array, and the activity class
        // its click must start; the casts below rely on that order.
        Object[][] entries = {
                {R.id.dutyLL, DutyActivity.class}, {R.id.settingLL, SettingActivity.class},
                {R.id.signinLL, QHLeaderSigninListActivity.class}, {R.id.iv_report, EleColoctActivity.class},
                {R.id.iv_query, EleFollowListActivity.class}, {R.id.ll_locus, EleFollowDetailActivity.class},
                {R.id.ll_task, TaskListActivity.class}, {R.id.userInfoLL, UserInfoActivity.class},
                {R.id.monitorTV, MonitorActivity.class}, {R.id.monitorNewTV, MonitorNewActivity.class},
                {R.id.carPassTV, CarPassListActivity.class}, {R.id.policeTV, UpdataPoliceActivity.class}};
        for (Object[] entry : entries) {
            Helper.click(main.findViewById((Integer) entry[0]));
            // getNextStartedActivity takes the intent off Robolectric's queue, so each turn of the
            // loop reads only the one its own click started.
            Intent intent = Helper.started(main);
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            // Comparing with == is enough here, since a class has one Class object per class
            // loader.
            if (entry[1] == EleFollowDetailActivity.class) {
                assertEquals("13800000001", intent.getStringExtra("number"));
            }
        }
        String info = Helper.texts(Helper.open(UserInfoActivity.class));
        // The labels are matched exactly, full-width colon included, so any change to the
        // separator fails here.
        assertTrue(info, info.contains("姓名：张三") && info.contains("部门：综合办") && info.contains("电话：13800000001"));
    }
}
