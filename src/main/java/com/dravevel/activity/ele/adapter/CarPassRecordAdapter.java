/*
 * Shows car pass records in a RecyclerView, two text lines per row. The adapter keeps its own
 * list: records are copied in at construction, later pages are appended with addDatas and dropped
 * with clearDatas, and each change redraws the whole list. Rows bind by position into that list.
 */
package com.dravevel.activity.ele.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.activity.ele.bean.CarPassListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通行记录列表；保存已加载的所有页
 */
public class CarPassRecordAdapter extends RecyclerView.Adapter<CarPassRecordAdapter.Holder> {
    private final Context context;
    /**
     * Private copy, so clearDatas and addDatas never touch the caller's list.
     */
    private final ArrayList<CarPassListBean.CarPassListItemBean> datas;

    public CarPassRecordAdapter(Context context, ArrayList<CarPassListBean.CarPassListItemBean> datas) {
        this.context = context;
        // Copying means later edits to the caller's list don't show here; a null list throws
        // NullPointerException.
        this.datas = new ArrayList<>(datas);
    }

    public void clearDatas() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void addDatas(List<CarPassListBean.CarPassListItemBean> list) {
        // Appends after earlier pages, so with ten-row pages, loading page 2 after page 1 gives
        // rows 0 to 19. A null list throws.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CarPassListBean.CarPassListItemBean item = datas.get(position);
        holder.title.setText(item.getCarNumber());
        // Pass time and place are joined by two spaces; a null field prints as the text null.
        holder.detail.setText(item.getPassTime() + "  " + item.getPlace());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
