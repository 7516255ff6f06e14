/*
 * Three NumberPickers of equal width for year, month and day, all starting at today. A change on
 * any picker builds a Calendar from the three current values and passes its time in milliseconds
 * to the listener. The month picker shows 1 to 12 and is shifted to Calendar's zero-based months.
 */
package com.dravevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 日期选择：年、月、日三列；类型 3 只选年和月。每次改动把所选日期交给监听者。
 */
public class PickTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public interface onSelectedChangeListener {
        void onSelected(PickTimeView pickTimeView, long dateTime);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private onSelectedChangeListener listener;

    public PickTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // The year range is today's year plus or minus ten, fixed when the view is built.
        yearPicker = addPicker(year - 10, year + 10, year);
        monthPicker = addPicker(1, 12, now.get(Calendar.MONTH) + 1);
        // The day range is 1 to 31 for every month. Calendar is lenient by default, so picking 31
        // in a 30-day month gives the 1st of the next month.
        dayPicker = addPicker(1, 31, now.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener(this);
        // Zero width with weight 1 splits the row equally among the visible pickers.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setViewType(int type) {
        // Any type other than 3 shows the day picker again.
        dayPicker.setVisibility(type == 3 ? GONE : VISIBLE);
    }

    public void setOnSelectedChangeListener(onSelectedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar c = Calendar.getInstance();
        // Calendar.getInstance keeps the current time of day, so the value includes the current
        // hour and minute rather than midnight.
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getVisibility() == GONE ? 1 : dayPicker.getValue());
        if (listener != null) {
            // The listener is optional; without one, a change stays only in the pickers.
            listener.onSelected(this, c.getTimeInMillis());
        }
    }
}
