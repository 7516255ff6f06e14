/*
 * Checks the three-tab monitor screen. Each tab's custom view must show its label and the count
 * the server sent. The first page must list all seven monitors, and a row click must start a view
 * intent on that monitor's video. Selecting the other tabs must show only the normal or only the
 * abnormal monitors. The header's search icon must open the monitor search.
 */
package com.dravevel;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.dravevel.activity.MonitorActivity;
import com.dravevel.activity.MonitorSearchActivity;
import com.dravevel.entity.VideoMonitor;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Three tabs with the counts the server computed, each listing its own monitors; a row plays its video. */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    @Test
    public void tabsCountMonitorsAndRowsPlay() throws Exception {
        Helper.signIn("zhangsan");
        MonitorActivity monitor = Helper.open(MonitorActivity.class);
        TabLayout tabs = monitor.findViewById(R.id.tabTitleTL);
        // Each label and count ends with a newline because AppDriver.texts writes every visible
        // text view on its own line.
        String[] expected = {"监控:\n7\n", "正常:\n5\n", "异常:\n2\n"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], AppDriver.texts(tabs.getTabAt(i).getCustomView()));
        }
        // Fragment 0 is the page on show right after opening, so it can be read directly.
        ListView page = (ListView) monitor.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(7, page.getAdapter().getCount());
        page.performItemClick(null, 1, 1);
        Intent play = Helper.started(monitor);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString().endsWith("/files/east-park.mp4"));

        int[] counts = {5, 2};
        for (int i = 1; i < 3; i++) {
            tabs.getTabAt(i).select();
            // settle runs the looper after each select, so the pager can create that page and its
            // rows can arrive before they are read.
            AppDriver.settle();
            ListView rows = (ListView) monitor.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.videoMonitorVP + ":" + i).getView();
            assertEquals(counts[i - 1], rows.getAdapter().getCount());
            for (int r = 0; r < rows.getAdapter().getCount(); r++) {
                // On tab 1 every monitor must have state 0 and on tab 2 none may, so each row is
                // checked against its tab.
                assertEquals(i == 1, ((VideoMonitor) rows.getAdapter().getItem(r)).getState() == 0);
            }
        }

        Helper.click(monitor.findViewById(R.id.headerRightIV));
        assertEquals(MonitorSearchActivity.class.getName(), Helper.started(monitor).getComponent().getClassName());
    }
}
