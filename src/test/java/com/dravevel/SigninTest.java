/*
 * Checks the day's sign-in list for a signed-in member. The list starts with three rows, one of
 * them signed in. Signing in must raise the count and mark that member's row, and a second attempt
 * must be refused. The status filter, the department filter and the name search each narrow the
 * same list, and the total label follows the filtered rows. Each step builds on the state the one
 * before left, so the order matters.
 */
package com.dravevel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.activity.QHLeaderSigninListActivity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The day's sign-ins, signing in, the filters and the search. */
@RunWith(RobolectricTestRunner.class)
public class SigninTest {

    @Test
    public void listSignInFiltersAndSearch() throws Exception {
        // This account starts out not signed in, so the first sign-in below succeeds.
        Helper.signIn("wangwu");
        QHLeaderSigninListActivity signin = Helper.open(QHLeaderSigninListActivity.class);
        ListView list = signin.findViewById(R.id.signinLV);
        TextView total = signin.findViewById(R.id.tv_sign_total);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("已签到 1/3", total.getText().toString());

        Helper.click(signin.findViewById(R.id.headerRightTV));
        assertEquals("签到成功", Helper.toast());
        assertEquals("已签到 2/3", total.getText().toString());
        // Row 2 is the signed-in member's own row, now showing the signed-in state.
        assertTrue(list.getAdapter().getItem(2).toString().startsWith("王五  保洁部  已签到"));
        Helper.click(signin.findViewById(R.id.headerRightTV));
        assertEquals("今天已经签到过了", Helper.toast());

        Helper.click(signin.findViewById(R.id.tv_sign_status));
        choose(2); // 未签到
        // The total becomes 0 of 1 because a single member is left unsigned after the new sign-in.
        assertEquals("已签到 0/1", total.getText().toString());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("张三"));

        Helper.click(signin.findViewById(R.id.ll_sign_range)); // all members again
        Helper.click(signin.findViewById(R.id.tv_department));
        choose(2); // departments sorted: 保洁部, 安保部, 综合办
        assertEquals("安保部", ((TextView) signin.findViewById(R.id.tv_department)).getText().toString());
        // Only one member belongs to the chosen department.
        assertEquals(1, list.getAdapter().getCount());

        Helper.click(signin.findViewById(R.id.moreMembersLL));
        ((EditText) signin.findViewById(R.id.searchET)).setText("王");
        // settle lets the search triggered by the text change run before the count is read.
        AppDriver.settle();
        assertEquals(1, list.getAdapter().getCount());
        Helper.click(signin.findViewById(R.id.iv_search_close));
        // Closing the search must bring back all three rows, undoing the department filter as well
        // as the query.
        assertEquals(3, list.getAdapter().getCount());
    }

    /**
     * Picks an item of the latest list dialog by position, then runs the looper so the filtered
     * list is rebuilt before the next assertion.
     */
    private static void choose(int item) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        AppDriver.settle();
    }
}
