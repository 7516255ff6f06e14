/*
 * Searches monitors by name. An empty query must be refused with a toast and leave the list
 * without an adapter. A name must fill the list with its two matches, and clicking the first must
 * start a viewer on that monitor's video address.
 */
package com.dravevel;

import android.widget.EditText;
import android.widget.ListView;

import com.dravevel.activity.MonitorSearchActivity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search monitors by name. */
@RunWith(RobolectricTestRunner.class)
public class MonitorSearchTest {

    @Test
    public void nameGivesMatchingMonitorsAndEmptyIsRefused() throws Exception {
        Helper.signIn("zhangsan");
        MonitorSearchActivity search = Helper.open(MonitorSearchActivity.class);
        ListView list = search.findViewById(R.id.listLV);
        Helper.click(search.findViewById(R.id.searchBT));
        assertEquals("请输入监控名称", Helper.toast());
        // A null adapter shows that no list was built for the empty query.
        assertNull(list.getAdapter());

        ((EditText) search.findViewById(R.id.searchET)).setText("索道");
        Helper.click(search.findViewById(R.id.searchBT));
        assertEquals(2, list.getAdapter().getCount());
        // The second match must be the one in the abnormal state, with name and state joined by
        // two spaces in the row's toString.
        assertTrue(list.getAdapter().getItem(1).toString().contains("索道下站  异常"));
        list.performItemClick(null, 0, 0);
        // Only the end of the address is compared, since its start depends on where the test
        // server listens.
        assertTrue(Helper.started(search).getDataString().endsWith("/files/cable-top.mp4"));
    }
}
