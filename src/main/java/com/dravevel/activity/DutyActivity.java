/*
 * Shows a month calendar of duty days for one person and, below it, the duty details for a chosen
 * day, both loaded from the server. initViews picks the header from the user's type and the "type"
 * extra, then starts the month request through initCalenderView, whose response feeds initCalendar
 * to build the grid list data. getDutyInfoByDate fills the detail list. Tapping a calendar cell
 * marks it selected and refetches details. The date picker only changes the pending selectedDate
 * until saveDatepicker copies it into date and reloads the month.
 */
package com.dravevel.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.adapter.DutyInfoAdapter;
import com.dravevel.entity.DutyDay;
import com.dravevel.entity.DutyInfo;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.HttpResultBean;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.DateUtil;
import com.dravevel.util.Consts;
import com.dravevel.util.LogUtils;
import com.dravevel.view.CustomCalendar;
import com.dravevel.view.PickTimeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 值班安排（社区书记、班子）
 */
public class DutyActivity extends BaseFragmentActivity implements PickTimeView.onSelectedChangeListener {

    /**
     * Holds the last "datas" array from the month request; it is written in the network callback
     * and read inside the runnable posted to the UI thread.
     */
    JSONArray ja = null;
    RelativeLayout headerNormalRL;
    RelativeLayout headerLeaderRL;
    TextView headerTitleTV;
    ListView dropDownLV;
    ListView dutyList;
    LinearLayout llDutyList;
    TextView headerTitleTV2;
    ImageView dropDownIV;
    LinearLayout calendarLL;
    private List<DutyInfo> dutyInfoList = new ArrayList<>();
    /**
     * 值班安排详细信息
     */
    private DutyInfoAdapter adapter = null;
    PickTimeView pickDatePV;
    CustomCalendar dutyCC;
    ImageView headerRightIV2;
    /**
     * Tracks whether the dropdown list is shown; showOrHideList flips it with ^= true.
     */
    private boolean isShowList;
    private boolean isShowCalLL;
    private Date date; // 日历所显示月份中的一天
    private String personId; // 日历所显示的人员
    /**
     * One DutyDay per calendar grid cell, rebuilt by initCalendar and handed to dutyCC; calendar
     * clicks change the select flags of its elements in place.
     */
    private List<DutyDay> data;
    private Date selectedDate; // 作为PickTimerView的选择日期
    private int type = 0; // 为1时显示“值班安排”，否则为我的值班安排

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_duty);
        // Binding has to happen before initViews, because initViews reads the view fields that
        // ButterKnife.bind assigns.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, which gives the "my duty" view.
        type = getIntent().getIntExtra("type", 0);
        initViews();
    }

    private void initViews() {

        // The detail block stays hidden until a detail request returns at least one entry.
        llDutyList.setVisibility(View.GONE);
        // Only users whose type string equals "appUserType1" can get the leader header with the
        // dropdown, and only when type is not 1; all other users get the plain header.
        if ("appUserType1".equals(SmartApplication.getInstance().getUser_2().getAppUserType())) { // 书记
            if (1 == type) {
                headerNormalRL.setVisibility(View.VISIBLE);
                headerTitleTV.setText("值班安排");
            } else {
                // 领导
                headerLeaderRL.setVisibility(View.VISIBLE);
                headerTitleTV2.setText("我的值班安排");
                List<String> list = new ArrayList<>();
                list.add("我的值班安排");
                list.add("员工值班安排");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_list_item, list);
                dropDownLV.setAdapter(adapter);
                // Position 0 stays on this screen and resets type to 0. Position 1 opens
                // EmployeeDutyActivity and finishes this activity, so back from there does not
                // return here.
                dropDownLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // 我的值班安排
                                dropDownLV.setVisibility(View.GONE);
                                headerTitleTV2.setText("我的值班安排");
                                type = 0;
                                break;
                            case 1:
                                // 员工值班安排
                                dropDownLV.setVisibility(View.GONE);
                                startActivity(new Intent(DutyActivity.this, EmployeeDutyActivity.class));
                                DutyActivity.this.finish();
                                break;
                        }
                    }
                });
            }

        } else {
            headerNormalRL.setVisibility(View.VISIBLE);
            headerTitleTV.setText("我的值班安排");
        }

        /*
        获取传入的人员与日期
         */
        Intent intent = getIntent();
        intent.getStringExtra("name");
        intent.getStringExtra("phone");
        String personId = intent.getStringExtra("personId");
        String dutyDate = intent.getStringExtra("dutyDate");
        date = new Date(); // 当前时间
        // Both extras are required; dutyDate is parsed with "yyyy-MM", so only its year and month
        // choose the calendar month. Otherwise the current month and the logged-in user's personId
        // are used.
        if (personId != null && dutyDate != null) {
            initCalenderView(DateUtil.parse(dutyDate, "yyyy-MM"),
                    personId);
        } else {
            initCalenderView(date, SmartApplication.getInstance().getUser_2().getPersonId());
        }
        // A separate object from date, because onSelected mutates it in place with setTime.
        selectedDate = new Date(); // pickTimerView的当前日期
        initDatePicker();
        // Details load for today whichever month or person the calendar shows.
        getDutyInfoByDate(date);
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        pickDatePV.setViewType(3);
        pickDatePV.setOnSelectedChangeListener(this);
        dutyCC.setOnItemClickListener(new CustomCalendar.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DutyDay dutyDay) {
                LogUtils.e("dutyDay" + dutyDay.toString());
                // Sets select on every cell that equals the tapped DutyDay and clears it on all
                // others, so the previous selection is dropped.
                for (int k = 0; k < data.size(); k++) {
                    if (data.get(k).equals(dutyDay)) {
                        data.get(k).setSelect(true);
                        LogUtils.e("选中----" + data.get(k).toString());
                    } else {
                        data.get(k).setSelect(false);
                    }
                }
                // Redraws with the field date, the displayed month, not the tapped day, so the
                // calendar stays on the same month when a tapped cell belongs to the neighbouring
                // month.
                dutyCC.setData(date, data);
                getDutyInfoByDate(dutyDay.getDate());
            }
        });
    }

    /**
     * 初始化日历控件
     *
     * @param personId 用户id
     */
    private void initCalenderView(final Date date, final String personId) {
        // A fresh list on each call; initCalendar later clears and fills it when the response
        // arrives.
        data = new ArrayList<>();
        this.personId = personId;
        /**
         * 当用户进入后，传递personId和用户的vcode获取用户的当前月的所有值班信息
         */
        NetModel.getInstance().ascyRequestData(
                new SuiNingAsynRequest(Consts.server + "/api/rest/dutyManager/getPersonWorksByMonth", "GET", new NetCallback() {
                    @Override
                    public void onResponse(JSONObject responseJSONObject) {
                        LogUtils.i("data1===" + responseJSONObject);
                        ja = responseJSONObject.getJSONArray("datas");
                        // The view work is posted to the UI thread, and it captures the date
                        // argument of this call.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initCalendar(date, ja);
                            }
                        });
                    }
                }, this) {
            @Override
            public ContentValues getRequestValues() {
                // values is the request's inherited map; vcode, personId and the month formatted
                // as yyyy-MM are sent as GET parameters.
                values.put("vcode", SmartApplication.getInstance().getUser_2().getVcode());
                values.put("personId", personId);
                values.put("date", DateUtil.formatDate(date, "yyyy-MM"));
                return values;
            }
        });
    }

    /**
     * 初始化日历，并传入当前的用户的当前月的所有值班信息
     *
     * @param date
     * @param dutyDays
     */
    private void initCalendar(Date date, JSONArray dutyDays) {
        data.clear();
        // 用来设置一个日期
        Calendar calendar = Calendar.getInstance();
        // 将传入的date装入calendar中
        calendar.setTime(date);
        // 将calendar日期设置为当前月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. For example, if the 1st is a Wednesday,
        // weekNumber is 4, so the first cell is computed 3 days earlier, the preceding Sunday. The
        // grid then covers totalDays consecutive days from that cell.
        int weekNumber = calendar.get(Calendar.DAY_OF_WEEK);
        int totalDays = DateUtil.getTotalDays(weekNumber, calendar.getActualMaximum(
                Calendar.DAY_OF_MONTH));

        LogUtils.i(calendar.get(Calendar.DAY_OF_WEEK) + "");

        // 日历第一格对应的日期（一号所在周的第一天）
        Date d = new Date(calendar.getTimeInMillis() - (calendar.get(Calendar.DAY_OF_WEEK) - 1) * 1000 * 60 * 60 * 24);
        // 打印当前月的所有值班信息
        LogUtils.i("dutyDays===" + dutyDays.toJSONString());
        for (int k = 0; k < totalDays; k++) {
            DutyDay day = new DutyDay();
            // The trailing L makes the last multiplication long, so the millisecond offset of
            // later cells is computed in long arithmetic.
            day.setDate(new Date(d.getTime() + k * 24 * 60 * 60 * 1000L)); // 重新设置日期
            boolean b = false;
            // Each cell scans every duty record, and the cell is on duty when any record's
            // "dutyTime" string equals the cell's yyyy-MM-dd text exactly.
            for (int k2 = 0; k2 < dutyDays.size(); k2++) {
                // 将传入的日期的转换，与默认的yyyy-MM-dd对比
                if (DateUtil.formatDate(day.getDate(), "yyyy-MM-dd").equals(dutyDays.getJSONObject(k2).getString("dutyTime"))) {
                    b = true;
                    break;
                }
            }
            day.setOnDuty(b);
            data.add(day);
        }
        // init is used when the whole month is rebuilt, and setData is used when only the
        // selection changes.
        dutyCC.init(date, data);
    }

    /**
     * 通过传入某日获取值班安排详细信息
     *
     * @param date 日期
     */
    public void getDutyInfoByDate(final Date date) {
        // Fetches the duty entries for a single day and shows them in dutyList.
        NetModel.getInstance().ascyRequestData(
                new SuiNingAsynRequest(Consts.server + "/api/rest/appcommon/getDutyInfoByDate", "GET", new NetCallback(DutyInfo.class) {
                    @Override
                    public void onResponse(HttpResultBean httpResultBean) {
                        LogUtils.e(httpResultBean.toString());
                        dutyInfoList.clear();
                        // The list is replaced by the parsed "datas" of DutyInfo objects, which
                        // the adapter below receives.
                        dutyInfoList = httpResultBean.getDatas();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty result hides the whole block. A non-empty one creates a
                                // new adapter each time.
                                if (dutyInfoList.size() > 0) {
                                    llDutyList.setVisibility(View.VISIBLE);
                                    adapter = new DutyInfoAdapter(DutyActivity.this, dutyInfoList);
                                    dutyList.setAdapter(adapter);
                                } else {
                                    llDutyList.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }, this) {
            @Override
            public ContentValues getRequestValues() {
                values.put("vcode", SmartApplication.getInstance().getUser_2().getVcode());
                // The date is sent at day precision here, unlike the month precision of the
                // calendar request.
                values.put("date", DateUtil.formatDate(date, "yyyy-MM-dd"));
                return values;
            }
        });
    }

    public void showOrHideDatepicker() {
        // Flips the flag, and the branch below shows or hides the picker panel to match.
        isShowCalLL ^= true;
        if (isShowCalLL) {
            calendarLL.setVisibility(View.VISIBLE);
        } else {
            calendarLL.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the panel without applying anything; selectedDate keeps whatever the picker last
     * reported.
     */
    public void cancelDatepicker() {
        isShowCalLL = false;
        calendarLL.setVisibility(View.GONE);
    }

    public void saveDatepicker() {
        calendarLL.setVisibility(View.GONE);
        isShowCalLL = false;
        // Copies the value instead of sharing the object, so later onSelected calls do not move
        // the displayed month.
        date = new Date(selectedDate.getTime());
        // Reloads the calendar for the person stored by the last initCalenderView call: either the
        // person from the intent or the logged-in user.
        initCalenderView(date, personId);
    }

    public void showOrHideList() {
        isShowList ^= true;
        if (isShowList) {
            dropDownLV.setVisibility(View.VISIBLE);
            dropDownIV.setImageResource(R.mipmap.user_zhiban_leader_bt_icon_xiala_selected);
        } else {
            dropDownLV.setVisibility(View.GONE);
            dropDownIV.setImageResource(R.mipmap.user_zhiban_leader_bt_icon_xiala);
        }
    }

    @Override
    public void onSelected(PickTimeView pickTimeView, long dateTime) {
        // Only records the pending choice; nothing reloads until saveDatepicker runs.
        selectedDate.setTime(dateTime);
    }

    public void back() {
        onBackPressed();
    }
}
