/*
 * Robolectric tests of the car pass list against the server address in Consts. The first test
 * checks that the first page holds ten rows, that scrolling loads the next page, that a failed
 * page shows a toast and can be fetched again, and that a refresh starts over from page one. The
 * second test covers the empty state, records that appear after a refresh, and a failure on first
 * load.
 */
package com.dravevel;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.dravevel.activity.SmartApplication;
import com.dravevel.activity.carpass.CarPassListActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Car pass records in pages of ten. */
@RunWith(RobolectricTestRunner.class)
public class CarPassTest {

    @Test
    public void pagesLoadOnScrollAndRefreshStartsAgain() throws Exception {
        Helper.signIn("zhangsan");
        CarPassListActivity pass = Helper.open(CarPassListActivity.class);
        RecyclerView rv = pass.findViewById(R.id.recyclerView);
        assertEquals(10, rv.getAdapter().getItemCount());
        String server = Consts.server;
        // A local address where requests fail, so the next page load takes the error path.
        Consts.server = "http://127.0.0.1:9";
        // A large scroll reaches the end of the list and asks for the next page.
        rv.scrollBy(0, 100000);
        AppDriver.settle();
        assertEquals("获取失败！", Helper.toast());
        Consts.server = server; // the failed page 2 is asked for again
        // Scrolling up and then down again makes the list ask for the next page once more.
        rv.scrollBy(0, -50);
        rv.scrollBy(0, 100000);
        AppDriver.settle();
        // Thirteen rows means page two added three records to page one's ten.
        assertEquals(13, rv.getAdapter().getItemCount());

        refresh(pass);
        // After a refresh only the first page is shown again.
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void noPassesShowTheEmptyStateAndFailureAToast() throws Exception {
        Helper.signIn("zhaoliu");
        CarPassListActivity pass = Helper.open(CarPassListActivity.class);
        // The signed-in user starts with no records, so the empty label shows.
        assertTrue(Helper.texts(pass).contains("暂无数据"));
        SmartApplication.getInstance().getUser_2().setVcode("v001"); // records now, after a refresh
        refresh(pass);
        assertFalse(Helper.texts(pass), Helper.texts(pass).contains("暂无数据"));
        assertTrue(Helper.texts(pass), Helper.texts(pass).contains("川A10001"));

        // Left pointing at the failing address for the rest of this test.
        Consts.server = "http://127.0.0.1:9";
        Helper.open(CarPassListActivity.class);
        assertEquals("获取失败！", Helper.toast());
    }

    private static void refresh(CarPassListActivity pass) throws Exception {
        SwipeRefreshLayout refresh = pass.findViewById(R.id.refresh_car_pass);
        // The refresh listener sits in SwipeRefreshLayout's private mListener field. Reflection
        // reads it and calls onRefresh directly, as a completed pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppDriver.settle();
    }
}
