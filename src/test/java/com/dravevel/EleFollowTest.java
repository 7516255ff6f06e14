/*
 * Checks the reported-event follow list and its detail screen. Clicking the first row must start
 * the detail with the event id and status extras. The detail must show the label for that status
 * and list two images, and clicking the second image must open the big-image screen on that file.
 * Two more detail screens, built from copies of the same intent with other id and status extras,
 * check the labels of the other status codes.
 */
package com.dravevel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dravevel.activity.EleFollowListActivity;
import com.dravevel.activity.ele.EleAnListXqActivity;
import com.dravevel.activity.pic.BigImgActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.Consts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reported events, their detail and its images. */
@RunWith(RobolectricTestRunner.class)
public class EleFollowTest {

    @Test
    public void rowOpensDetailWithStatusAndImages() throws Exception {
        Helper.signIn("zhangsan");
        EleFollowListActivity list = Helper.open(EleFollowListActivity.class);
        RecyclerView rv = list.findViewById(R.id.ac_electron_an_rv);
        // Clicking row 0 works only because AppDriver.open already ran the looper, so the rows
        // from the server's answer are laid out.
        rv.getChildAt(0).performClick();
        Intent intent = Helper.started(list);
        assertEquals("e1", intent.getStringExtra(Consts.EleId));
        assertEquals("1", intent.getStringExtra(Consts.EleStuts));

        // The started intent is replayed into a real activity, so the detail sees exactly the
        // extras the list put in.
        EleAnListXqActivity detail = AppDriver.open(EleAnListXqActivity.class, intent);
        assertEquals("已处理", ((TextView) detail.findViewById(R.id.tv_statue)).getText().toString());
        RecyclerView images = detail.findViewById(R.id.rv_img);
        assertEquals(2, images.getAdapter().getItemCount());
        images.getChildAt(1).performClick();
        Intent big = Helper.started(detail);
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        // Only the end of the path is compared, since the part before it depends on where the
        // server runs.
        assertTrue(big.getStringExtra("ImgStr").endsWith("/files/scene2.png"));
        // Starting the big-image screen only checks that it builds from that extra without
        // throwing.
        AppDriver.open(BigImgActivity.class, big).findViewById(android.R.id.content);

        // Each row holds an event id, the status code put into the intent, and the label the
        // detail must show for that code.
        String[][] states = {{"e2", "-1", "未处理"}, {"e3", "0", "未分配"}};
        for (String[] state : states) {
            // new Intent(intent) copies the first intent, so its component is kept and only the
            // two extras are replaced.
            detail = AppDriver.open(EleAnListXqActivity.class, new Intent(intent)
                    .putExtra(Consts.EleId, state[0]).putExtra(Consts.EleStuts, state[1]));
            assertEquals(state[2], ((TextView) detail.findViewById(R.id.tv_statue)).getText().toString());
        }
    }
}
