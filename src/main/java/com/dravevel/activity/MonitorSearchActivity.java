/*
 * Searches monitors by the typed name and shows the matches in the inherited list through
 * VideoMonitorFragment.showMonitors. It reuses BaseListActivity's setup with its own layout, which
 * must still hold the header and the list.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.entity.VideoMonitor;
import com.dravevel.fragment.VideoMonitorFragment;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.ToastUtils;

/**
 * 按名称搜索监控，点结果播放
 */
public class MonitorSearchActivity extends BaseListActivity {
    EditText searchET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("监控搜索");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_search;
    }

    public void search() {
        String name = searchET.getText().toString().trim();
        // Blank or spaces-only input shows a toast and sends nothing.
        if (name.isEmpty()) {
            ToastUtils.showShortToast("请输入监控名称");
            return;
        }
        RequestData.searchMonitor(name, new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                // The array is serialized again and parsed into VideoMonitor objects before being
                // handed over with the list view.
                VideoMonitorFragment.showMonitors(MonitorSearchActivity.this, listLV,
                        JSON.parseArray(response.getJSONArray("datas").toJSONString(), VideoMonitor.class));
            }
        });
    }
}
