/*
 * Lists the staff returned by the server as name and phone rows and opens DutyActivity for a
 * tapped person with the current month. The click listener is set only after the list arrives. Row
 * positions line up with the staff array because the rows are built in the same order.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.net.RequestData;
import com.dravevel.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 员工值班安排：领导的员工列表，点一人看他本月的值班
 */
public class EmployeeDutyActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("员工值班安排");
        RequestData.getStaffList(new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                // Kept final so the click listener can map a row position back to the person.
                final JSONArray staff = response.getJSONArray("datas");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < staff.size(); i++) {
                    // Each row is the name, two spaces, then the phone.
                    rows.add(staff.getJSONObject(i).getString("name") + "  " + staff.getJSONObject(i).getString("phone"));
                }
                showRows(rows);
                listLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        JSONObject person = staff.getJSONObject(position);
                        // dutyDate is the current month as yyyy-MM, taken at tap time. A screen
                        // left open across a month boundary therefore asks for the new month.
                        startActivity(new Intent(EmployeeDutyActivity.this, DutyActivity.class)
                                .putExtra("name", person.getString("name"))
                                .putExtra("phone", person.getString("phone"))
                                .putExtra("personId", person.getString("personId"))
                                .putExtra("dutyDate", DateUtil.formatDate(new Date(), "yyyy-MM")));
                    }
                });
            }
        });
    }
}
