/*
 * Lists the user's tasks by name and opens RedoListActivity for a tapped task. The tasks array is
 * kept for the click listener, which is set once the list arrives, so a row position maps to the
 * same entry.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.net.RequestData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务：点一个任务看它的返工记录
 */
public class TaskListActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("我的任务");
        RequestData.getTaskList(new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                final JSONArray tasks = response.getJSONArray("datas");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < tasks.size(); i++) {
                    // Only taskName is shown, one task per row.
                    rows.add(tasks.getJSONObject(i).getString("taskName"));
                }
                showRows(rows);
                listLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // taskId is sent as an int; getIntValue gives 0 when it is missing.
                        startActivity(new Intent(TaskListActivity.this, RedoListActivity.class)
                                .putExtra("taskId", tasks.getJSONObject(position).getIntValue("taskId")));
                    }
                });
            }
        });
    }
}
