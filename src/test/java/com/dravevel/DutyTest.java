/*
 * Robolectric tests of the duty page. The first test checks that the calendar marks the signed-in
 * user's duty days, that tapping a day lists its duties or hides the list when there are none, and
 * that the header button opens a month picker whose OK loads that month. A plain test checks
 * DateUtil.getTotalDays. Helpers find a calendar cell by date and click it by its position.
 */
package com.dravevel;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dravevel.activity.DutyActivity;
import com.dravevel.entity.DutyDay;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.DateUtil;
import com.dravevel.view.CustomCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The duty calendar and the chosen day's duties. */
@RunWith(RobolectricTestRunner.class)
public class DutyTest {

    @Test
    public void calendarMarksDutyDaysAndListsTheChosenDay() throws Exception {
        Helper.signIn("lisi");
        DutyActivity duty = Helper.open(DutyActivity.class);
        CustomCalendar calendar = duty.findViewById(R.id.dutyCC);
        Calendar today = Calendar.getInstance();
        // Cells are looked up by date, not by grid position, so these checks hold whatever weekday
        // the month starts on.
        assertTrue(day(calendar, today.get(Calendar.DAY_OF_MONTH), 0).isOnDuty());
        assertTrue(day(calendar, 5, 0).isOnDuty());
        ListView list = duty.findViewById(R.id.duty_list);
        assertEquals(2, list.getAdapter().getCount()); // 张三 and 李四 are both on duty today

        // The 12th holds one duty, so the list shrinks to one row and the cell is marked selected.
        click(calendar, 12);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(Helper.texts(duty), Helper.texts(duty).contains("夜间巡逻"));
        assertTrue(day(calendar, 12, 0).isSelect());

        // Uses the 27th, or the 26th when today is the 27th; that day has no duties, so the list
        // panel hides.
        click(calendar, today.get(Calendar.DAY_OF_MONTH) == 27 ? 26 : 27);
        assertEquals(View.GONE, duty.findViewById(R.id.ll_duty_list).getVisibility());

        // The header button shows the picker panel, and cancel hides it again without changing the
        // month.
        Helper.click(duty.findViewById(R.id.headerRightIV2));
        assertEquals(View.VISIBLE, duty.findViewById(R.id.calendarLL).getVisibility());
        Helper.click(duty.findViewById(R.id.cancelTV));
        assertEquals(View.GONE, duty.findViewById(R.id.calendarLL).getVisibility());

        // next month in the picker, then OK: its 2nd is a duty day of 李四
        pickNextMonth(duty);
        assertEquals(View.GONE, duty.findViewById(R.id.calendarLL).getVisibility());
        assertTrue(day(calendar, 2, 1).isOnDuty());
        assertFalse(day(calendar, 5, 1).isOnDuty());

        // a day tap keeps the chosen month: its 15th stays in black
        click(calendar, day(calendar, 2, 1));
        // Builds a fresh cell for the 15th of next month. Black text means the calendar kept next
        // month as current after the tap instead of returning to today's month.
        TextView cell = (TextView) calendar.getAdapter().getView(index(calendar, day(calendar, 15, 1)), null, calendar);
        assertEquals(Color.BLACK, cell.getCurrentTextColor());
    }

    /** Picks next month in the header's month picker and presses OK. */
    static void pickNextMonth(DutyActivity duty) throws Exception {
        Helper.click(duty.findViewById(R.id.headerRightIV2));
        ViewGroup picker = duty.findViewById(R.id.pickDatePV);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        ((NumberPicker) picker.getChildAt(0)).setValue(next.get(Calendar.YEAR));
        NumberPicker month = (NumberPicker) picker.getChildAt(1);
        month.setValue(next.get(Calendar.MONTH) + 1);
        ((NumberPicker.OnValueChangeListener) picker).onValueChange(month, 0, month.getValue());
        Helper.click(duty.findViewById(R.id.okTV));
    }

    @Test
    public void totalDaysFillWholeWeeks() {
        assertEquals(28, DateUtil.getTotalDays(1, 28)); // the 1st on a Sunday, February of 28 days
        // The 1st on a Monday in a 30-day month: 1 + 30 = 31 cells, rounded up to 35.
        assertEquals(35, DateUtil.getTotalDays(2, 30));
        assertEquals(42, DateUtil.getTotalDays(7, 31)); // the 1st on a Saturday
    }

    /** The calendar's cell for a day of this month plus months. */
    static DutyDay day(CustomCalendar calendar, int dayOfMonth, int months) {
        Calendar wanted = Calendar.getInstance();
        // Adding the month first clamps, for example, January 31 to the end of February, and
        // setting the day afterwards keeps the result in the intended month.
        wanted.add(Calendar.MONTH, months);
        wanted.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Dates are compared as yyyy-MM-dd strings, so the time of day is ignored.
        String date = DateUtil.formatDate(wanted.getTime(), "yyyy-MM-dd");
        for (int i = 0; i < calendar.getAdapter().getCount(); i++) {
            DutyDay day = (DutyDay) calendar.getAdapter().getItem(i);
            if (DateUtil.formatDate(day.getDate(), "yyyy-MM-dd").equals(date)) {
                return day;
            }
        }
        // Fails the test when the grid holds no cell for that date.
        throw new AssertionError("no cell for " + date);
    }

    private static int index(CustomCalendar calendar, DutyDay day) {
        for (int i = 0; i < calendar.getAdapter().getCount(); i++) {
            // An identity check is enough because day returns the same object the adapter holds.
            if (calendar.getAdapter().getItem(i) == day) {
                return i;
            }
        }
        return -1;
    }

    private static void click(CustomCalendar calendar, int dayOfMonth) throws Exception {
        click(calendar, day(calendar, dayOfMonth, 0));
    }

    private static void click(CustomCalendar calendar, DutyDay day) throws Exception {
        int i = index(calendar, day);
        // performItemClick with a null view goes straight to the item click listener, as a tap
        // would.
        calendar.performItemClick(null, i, i);
        AppDriver.settle();
    }
}
