/*
 * Shows who has signed in on one day, filtered by department, status and a name search, and lets
 * the user sign in. The filters live in the date, department and status fields plus the search
 * box. Every change, including each edit of the search text, calls loadList, which sends all of
 * them at once and rebuilds the list. Each response also refreshes the department choices, so
 * departmentChoose offers only what the last response returned.
 */
package com.dravevel.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.DateUtil;
import com.dravevel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 领导签到：某天成员的签到情况，可按部门、状态、姓名筛选；签到后刷新
 */
public class QHLeaderSigninListActivity extends BaseFragmentActivity {
    /**
     * Parallel arrays. Index 0 means no status filter and is sent as an empty string; 1 asks for
     * 已签到 and 2 for 未签到.
     */
    private static final String[] STATUS_NAMES = {"全部状态", "已签到", "未签到"};
    private static final String[] STATUS_VALUES = {"", "1", "0"};
    LinearLayout contentLL;
    LinearLayout headContainerLL;
    TextView headerTitleTV;
    TextView headerRightTV;
    TextView timeTV;
    TextView pointTV;
    ListView signinLV;
    TextView tvDepartment;
    TextView tvTime;
    TextView tvStatus;
    LinearLayout llChoose;
    EditText etSearch;
    TextView tvSignTotal;
    ImageView ivSearchClose;
    /**
     * Starts at today. The day sent is this date formatted as yyyy-MM-dd.
     */
    private final Calendar date = Calendar.getInstance();
    /**
     * An empty string sends no department filter.
     */
    private String department = "";
    private String status = "";
    /**
     * Empty until the first response, so until then the department picker offers only 全部部门.
     */
    private String[] departments = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qh_leader_signin_list);
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("领导签到");
        headerRightTV.setText("签到");
        headerRightTV.setVisibility(View.VISIBLE);
        // Each keystroke triggers a new request with the current text.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                loadList();
            }
        });
        loadList();
    }

    private void loadList() {
        // The formatted day is shown in both date labels before the request goes out.
        final String day = DateUtil.formatDate(date.getTime(), "yyyy-MM-dd");
        timeTV.setText(day);
        tvTime.setText(day);
        RequestData.getSigninList(day, department, status, etSearch.getText().toString().trim(), new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                JSONArray members = response.getJSONArray("datas");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < members.size(); i++) {
                    JSONObject m = members.getJSONObject(i);
                    String signTime = m.getString("signTime");
                    // A null signTime is read as not signed in; otherwise the time follows the 已签到
                    // label.
                    rows.add(m.getString("name") + "  " + m.getString("department") + "  "
                            + (signTime == null ? "未签到" : "已签到 " + signTime));
                }
                signinLV.setAdapter(new ArrayAdapter<>(QHLeaderSigninListActivity.this, android.R.layout.simple_list_item_1, rows));
                // The counts come straight from the response; for example, signed 3 and total 10
                // shows 已签到 3/10. Missing numbers show 0.
                tvSignTotal.setText("已签到 " + response.getIntValue("signed") + "/" + response.getIntValue("total"));
                // Replaces the picker choices with the departments this response lists.
                departments = response.getJSONArray("departments").toArray(new String[0]);
            }
        });
    }

    public void showOrHidecalendarIV() {
        // The dialog opens on the current date, and the picked day becomes the new date.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is zero-based here as in Calendar, so it is stored unchanged.
                date.set(year, month, dayOfMonth);
                loadList();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void departmentChoose() {
        // One extra slot in front holds the all option; with 3 departments, items has 4 entries.
        final String[] items = new String[departments.length + 1];
        items[0] = "全部部门";
        System.arraycopy(departments, 0, items, 1, departments.length);
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 clears the filter; any other index sends that department's name.
                department = which == 0 ? "" : items[which];
                tvDepartment.setText(items[which]);
                loadList();
            }
        }).show();
    }

    public void signStatus() {
        new AlertDialog.Builder(this).setItems(STATUS_NAMES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label and the value sent are taken by the same index.
                status = STATUS_VALUES[which];
                tvStatus.setText(STATUS_NAMES[which]);
                loadList();
            }
        }).show();
    }

    public void closeSearch() {
        // Only the name search is cleared; department, status and date stay as they are.
        etSearch.setText("");
    }

    public void jumpToSignIn() {
        // After a successful sign-in the list is reloaded with the current filters.
        RequestData.signIn(new RequestData.ResultBack() {
            @Override
            protected void onResult(JSONObject response) {
                ToastUtils.showShortToast("签到成功");
                loadList();
            }
        });
    }

    /** 去掉所有筛选，显示全部成员 */
    public void jumpToMoreMember() {
        // Clears department and status and their labels; the date stays as chosen.
        department = "";
        status = "";
        tvDepartment.setText("全部部门");
        tvStatus.setText(STATUS_NAMES[0]);
        // 清空搜索框时会重新加载
        etSearch.setText("");
    }

    public void back() {
        finish();
    }
}
