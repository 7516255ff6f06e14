/*
 * Lets the user pick a video group from a list passed in as JSON and returns the picked index to
 * the caller. The videojson extra must parse to an object with a datas array whose entries hold
 * groupName. The itemid extra marks the row to check first.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部视频分组：标出当前分组，选中一组后带着位置返回
 */
public class MoreVideoActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("全部视频");
        JSONArray groups = JSONObject.parseObject(getIntent().getStringExtra("videojson")).getJSONArray("datas");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            names.add(groups.getJSONObject(i).getString("groupName"));
        }
        // Single choice mode is what lets setItemChecked show the radio mark.
        listLV.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listLV.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // A missing itemid checks row 0.
        listLV.setItemChecked(getIntent().getIntExtra("itemid", 0), true);
        listLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the index in datas; for example, the third group returns 2 under
                // the extra key videopostion.
                setResult(MonitorNewActivity.RESULT_CODE, new Intent().putExtra("videopostion", position));
                finish();
            }
        });
    }
}
