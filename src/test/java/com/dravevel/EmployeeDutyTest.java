/*
 * Walks a leader's path from the duty calendar to another staff member's duties. An entry of the
 * duty screen's drop-down opens the staff list, which must hold the other members but not the
 * signed-in one. Clicking the first member must reopen the duty screen with that member's id,
 * name, phone and the current month. The reopened calendar is then checked against that member's
 * duty days, this month and after moving to the next month.
 */
package com.dravevel;

import android.content.Intent;
import android.widget.ListView;

import com.dravevel.activity.DutyActivity;
import com.dravevel.activity.EmployeeDutyActivity;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A leader opens the staff list and a staff member's duty month. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeDutyTest {

    @Test
    public void leaderOpensAStaffMembersDuties() throws Exception {
        Helper.signIn("zhangsan");
        DutyActivity duty = Helper.open(DutyActivity.class);
        ListView dropDown = duty.findViewById(R.id.dropDownLV);
        // Item 1 of the drop-down is the entry whose click must start the staff list.
        dropDown.performItemClick(null, 1, 1);
        assertEquals(EmployeeDutyActivity.class.getName(), Helper.started(duty).getComponent().getClassName());

        EmployeeDutyActivity staff = Helper.open(EmployeeDutyActivity.class);
        String rows = Helper.texts(staff);
        // The signed-in account's own name must be absent, so the list leaves out the caller. The
        // row text is passed along to show what was there on failure.
        assertTrue(rows, rows.contains("李四") && rows.contains("王五") && !rows.contains("张三"));
        ((ListView) staff.findViewById(R.id.listLV)).performItemClick(null, 0, 0);
        Intent intent = Helper.started(staff);
        assertEquals(DutyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p2", intent.getStringExtra("personId"));
        assertEquals("李四", intent.getStringExtra("name"));
        assertEquals("13800000002", intent.getStringExtra("phone"));
        // The month extra is compared with today's date in the same format, so the check holds in
        // whatever month the test runs.
        assertEquals(DateUtil.formatDate(new Date(), "yyyy-MM"), intent.getStringExtra("dutyDate"));

        DutyActivity month = AppDriver.open(DutyActivity.class, intent);
        assertTrue(DutyTest.day(month.findViewById(R.id.dutyCC), 5, 0).isOnDuty()); // 李四's day, not 张三's
        DutyTest.pickNextMonth(month); // still 李四's: the 2nd, not 张三's 8th
        assertTrue(DutyTest.day(month.findViewById(R.id.dutyCC), 2, 1).isOnDuty());
        // This negative check keeps the screen from mixing the two people's schedules: a day on
        // duty only for the signed-in account must stay off.
        assertFalse(DutyTest.day(month.findViewById(R.id.dutyCC), 8, 1).isOnDuty());
    }
}
