/*
 * Checks the rework records of a task. Clicking the first task row must start the record screen
 * with task id 1, which then shows two records, a report and an approval. Only the report shows a
 * reason and photos; its phone field must start a dial intent, and its second photo must open the
 * big-image screen. A second test stores an unknown person id before opening the screen directly,
 * and expects the server's refusal as a toast and an empty list.
 */
package com.dravevel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.activity.RedoListActivity;
import com.dravevel.activity.TaskListActivity;
import com.dravevel.activity.pic.BigImgActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A task's rework records, reached from the task list. */
@RunWith(RobolectricTestRunner.class)
public class RedoListTest {

    @Test
    public void taskRowShowsItsRecords() throws Exception {
        Helper.signIn("zhangsan");
        TaskListActivity tasks = Helper.open(TaskListActivity.class);
        ((ListView) tasks.findViewById(R.id.listLV)).performItemClick(null, 0, 0);
        Intent intent = Helper.started(tasks);
        // The -1 default tells a missing extra apart from a real id.
        assertEquals(1, intent.getIntExtra("taskId", -1));

        RedoListActivity redo = AppDriver.open(RedoListActivity.class, intent);
        RecyclerView rv = redo.findViewById(R.id.mRecyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Child 0 is the report record and child 1 the approval, as their description labels below
        // confirm.
        View report = rv.getChildAt(0);
        View approval = rv.getChildAt(1);
        assertEquals("上报说明", ((TextView) report.findViewById(R.id.tv_description)).getText().toString());
        assertEquals("审批说明", ((TextView) approval.findViewById(R.id.tv_description)).getText().toString());
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_reason).getVisibility());
        assertEquals(View.GONE, approval.findViewById(R.id.ll_reason).getVisibility());
        // The approval row hides both the reason and the photo list, while the report row shows
        // its reason.
        assertEquals(View.GONE, approval.findViewById(R.id.rv_photo).getVisibility());

        report.findViewById(R.id.tv_phone).performClick();
        Intent dial = Helper.started(redo);
        // ACTION_DIAL is expected rather than ACTION_CALL, so the dialer opens with the number
        // filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        RecyclerView photos = report.findViewById(R.id.rv_photo);
        // Photo 1 is clicked so that the path of the second image, not just the first, is checked.
        photos.getChildAt(1).performClick();
        Intent big = Helper.started(redo);
        assertEquals(BigImgActivity.class.getName(), big.getComponent().getClassName());
        assertTrue(big.getStringExtra("ImgStr").endsWith("/files/scene2.png"));
    }

    @Test
    public void refusalShowsTheMessageAndNoRows() throws Exception {
        Helper.signIn("zhangsan");
        // The stored person id is replaced after signing in, so the screen's request carries an id
        // the server does not know.
        SPUtil.putString("personId", "nobody");
        RedoListActivity redo = AppDriver.open(RedoListActivity.class,
                new Intent().setClassName("com.dravevel.scenic.lqdjt", RedoListActivity.class.getName()).putExtra("taskId", 1));
        assertEquals("用户不存在", Helper.toast());
        assertEquals(0, ((RecyclerView) redo.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }
}
