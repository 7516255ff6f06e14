/*
 * A seven-column grid that shows a caller-supplied list of DutyDay cells through its own adapter.
 * setData replaces the list, remembers the month of a given date and redraws. Each cell is drawn
 * from its day's date, duty flag and selected flag, with days outside the remembered month in
 * grey. Clicks are turned into the position and DutyDay of the tapped cell.
 */
package com.dravevel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dravevel.entity.DutyDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 月历：每周7格，格子由调用方给出（从一号所在周的周日起）。值班日标“值班”，选中的一天蓝底，
 * 不在本月的日子灰字。
 */
public class CustomCalendar extends GridView {

    public interface OnItemClickListener {
        void onItemClick(int position, DutyDay dutyDay);
    }

    /**
     * Held by reference, so flags the caller changes on these objects appear after the next
     * redraw.
     */
    private List<DutyDay> days = new ArrayList<>();
    /**
     * Zero-based Calendar month, compared with each cell's month to choose black or grey text. The
     * year is not compared, so the same month of another year also counts as current.
     */
    private int month;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused. Every attribute is set on each call, so a reused cell
            // carries nothing over from its previous day.
            TextView cell = convertView == null ? new TextView(getContext()) : (TextView) convertView;
            DutyDay day = days.get(position);
            Calendar c = Calendar.getInstance();
            c.setTime(day.getDate());
            cell.setGravity(Gravity.CENTER);
            cell.setLines(2);
            // The second line is kept even when empty, so every cell has two lines and the rows
            // stay level.
            cell.setText(c.get(Calendar.DAY_OF_MONTH) + (day.isOnDuty() ? "\n值班" : "\n"));
            int text = c.get(Calendar.MONTH) == month ? Color.BLACK : Color.GRAY;
            int background = day.isOnDuty() ? Color.rgb(255, 224, 178) : Color.TRANSPARENT;
            // Selection overrides duty and month: a selected cell is white on blue in every case.
            if (day.isSelect()) {
                text = Color.WHITE;
                background = Color.rgb(33, 150, 243);
            }
            cell.setTextColor(text);
            cell.setBackgroundColor(background);
            return cell;
        }
    };

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setAdapter(adapter);
    }

    public void init(Date date, List<DutyDay> data) {
        setData(date, data);
    }

    /**
     * @param date 所显示月份中的一天
     */
    public void setData(Date date, List<DutyDay> data) {
        days = data;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        month = c.get(Calendar.MONTH);
        // month is assigned before this redraw, so cells are coloured against the new month.
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match list indexes one to one, as getItem and getItemId also use the
                // position.
                listener.onItemClick(position, days.get(position));
            }
        });
    }
}
