/*
 * Feeds a ListView with one day's duty entries, two text lines per row: name and phone, then post
 * and time. It keeps the caller's list by reference, so changes to that list show after
 * notifyDataSetChanged.
 */
package com.dravevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevel.entity.DutyInfo;

import java.util.List;

/**
 * 某天的值班安排：值班人与电话，岗位与时间
 */
public class DutyInfoAdapter extends BaseAdapter {
    private final Context context;
    private final List<DutyInfo> list;

    public DutyInfoAdapter(Context context, List<DutyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given. The text views are looked up again on each
        // bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        DutyInfo info = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(info.getName() + "  " + info.getPhone());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(info.getDutyName() + "  " + info.getDutyTime());
        return convertView;
    }
}
