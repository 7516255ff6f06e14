/*
 * Screen with a header title and a single list. Subclasses fill the list through showRows and can
 * swap the layout through getLayoutId.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.scenic.lqdjt.R;

import java.util.List;

/**
 * 标题加一个列表的简单页面
 */
public class BaseListActivity extends BaseFragmentActivity {
    TextView headerTitleTV;
    ListView listLV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the binding done there finds headerTitleTV
        // and listLV.
        setContentView(getLayoutId());
        super.onCreate(savedInstanceState);
    }

    /** 布局里要有 header 和 listLV */
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    protected void showRows(List<String> rows) {
        // Each call replaces the adapter and shows the rows in order as plain text.
        listLV.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    public void back() {
        finish();
    }
}
