/*
 * Drives the event report screen end to end. A submit with content but no title must be refused
 * with a toast while the screen stays open. A title, an event type picked from a dialog and a
 * picture returned from a picker are then added. The next submit must succeed, close the screen
 * and make the new title appear on the follow list. All steps run on one activity instance, so
 * each assertion sees the state the earlier steps left.
 */
package com.dravevel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;

import com.dravevel.activity.EleFollowListActivity;
import com.dravevel.activity.ele.EleColoctActivity;
import com.dravevel.scenic.lqdjt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An event report reaches the server and shows in the list; a missing title is refused. */
@RunWith(RobolectricTestRunner.class)
public class EleColoctTest {

    @Test
    public void reportWithTypeAndPictureShowsInTheList() throws Exception {
        Helper.signIn("zhangsan");
        EleColoctActivity report = Helper.open(EleColoctActivity.class);
        ((EditText) report.findViewById(R.id.y_et_content_collect)).setText("北门台阶结冰");
        // Helper.click also runs the main looper, so the toast from the refused submit has been
        // posted by the time it is read.
        Helper.click(report.findViewById(R.id.ac_electron_tv_queding));
        assertEquals("请输入标题", Helper.toast());
        assertFalse(report.isFinishing());

        ((EditText) report.findViewById(R.id.tv_content_yan)).setText("北门路面结冰");
        Helper.click(report.findViewById(R.id.btn_typeshijian));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertTrue(Helper.texts(report).contains("设施损坏"));

        GridView grid = report.findViewById(R.id.grid_upload_pictures);
        grid.getAdapter().getView(0, null, grid).performClick();
        // The grid click must start a picker, and its intent is kept so that the result below is
        // delivered against that same request.
        Intent pick = Helper.started(report);
        File picture = File.createTempFile("ice", ".png");
        // Three arbitrary bytes are enough, since the test only needs a readable file behind the
        // returned Uri.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Two cells are expected after one picture came back: the returned picture and the cell
        // clicked above.
        assertEquals(2, grid.getAdapter().getCount());

        Helper.click(report.findViewById(R.id.ac_electron_tv_queding));
        assertEquals("上报成功", Helper.toast());
        assertTrue(report.isFinishing());
        // The follow list is opened as a new activity, so its rows come from a new request and
        // show that the report reached the server.
        String list = Helper.texts(Helper.open(EleFollowListActivity.class));
        // The list text is passed as the failure message, so a miss shows what the list did hold.
        assertTrue(list, list.contains("北门路面结冰"));
    }
}
