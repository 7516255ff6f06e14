/*
 * Checks the grouped monitor screen. The server's groups must become five scrollable tabs with one
 * list fragment each, and the fourth group's fragment must list two monitors. The more button
 * opens the full group list, where the first group starts checked, and choosing the fourth group
 * must finish with result code 101. Feeding that result back to the monitor screen must move its
 * pager to page 3.
 */
package com.dravevel;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.dravevel.activity.MonitorNewActivity;
import com.dravevel.activity.MoreVideoActivity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** One tab per monitor group; the full group list selects a tab. */
@RunWith(RobolectricTestRunner.class)
public class MonitorNewTest {

    @Test
    public void groupsBecomeTabsAndMoreSelectsOne() throws Exception {
        Helper.signIn("zhangsan");
        MonitorNewActivity monitor = Helper.open(MonitorNewActivity.class);
        TabLayout tabs = monitor.findViewById(R.id.activity_video_tablayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("索道", tabs.getTabAt(3).getText());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        // Fragment index 3 is taken to match tab 3, which relies on the fragments being added in
        // tab order.
        ListView cable = (ListView) monitor.getSupportFragmentManager().getFragments().get(3).getView();
        assertEquals(2, cable.getAdapter().getCount());

        Helper.click(monitor.findViewById(R.id.img_more));
        Intent more = Helper.started(monitor);
        assertEquals(MoreVideoActivity.class.getName(), more.getComponent().getClassName());
        MoreVideoActivity groups = AppDriver.open(MoreVideoActivity.class, more);
        ListView list = groups.findViewById(R.id.listLV);
        assertEquals(5, list.getAdapter().getCount());
        // Position 0 is expected to be checked because the pager was still on its first page when
        // the group list was opened.
        assertEquals(0, list.getCheckedItemPosition());
        list.performItemClick(null, 3, 3);
        assertEquals(101, shadowOf(groups).getResultCode());

        // Robolectric does not pass results between activities by itself, so the group list's
        // result code and intent are handed back by hand against the intent that started it.
        shadowOf(monitor).receiveResult(more, 101, shadowOf(groups).getResultIntent());
        assertEquals(3, ((ViewPager) monitor.findViewById(R.id.activity_video_viewpager)).getCurrentItem());
    }
}
