package com.dravevel.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
public class MonitorSearchActivity extends BaseFragmentActivity {
    TextView headerTitleTV;
    EditText searchET;
    ListView listLV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_monitor_search);
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("监控搜索");
    }

    public void search() {
        String name = searchET.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showShortToast("请输入监控名称");
            return;
        }
        RequestData.searchMonitor(name, new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                VideoMonitorFragment.showMonitors(MonitorSearchActivity.this, listLV,
                        JSON.parseArray(response.getJSONArray("datas").toJSONString(), VideoMonitor.class));
            }
        });
    }

    public void back() {
        finish();
    }
}
