/*
 * The "Me" tab. When its view is created it binds fields with ButterKnife, hides the back icon,
 * and fills in name, department and type from the user held by SmartApplication. Each public jump
 * method starts one screen. All but jumpToLocus go through open; jumpToLocus also passes the
 * user's phone so the track page shows this user.
 */
package com.dravevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.activity.DutyActivity;
import com.dravevel.activity.EleFollowDetailActivity;
import com.dravevel.activity.EleFollowListActivity;
import com.dravevel.activity.QHLeaderSigninListActivity;
import com.dravevel.activity.SettingActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.activity.TaskListActivity;
import com.dravevel.activity.UserInfoActivity;
import com.dravevel.activity.ele.EleColoctActivity;
import com.dravevel.entity.User;
import com.dravevel.scenic.lqdjt.R;

/**
 * “我的”：用户的姓名、部门、类型，以及各功能入口
 */
public class MeFragment extends Fragment {
    TextView headerTitleTV;
    TextView departmentTV;
    TextView typeTV;
    ImageView headerBackIV;
    ImageView headIV;
    TextView nameTV;
    TextView mTvTask;
    ImageView mImgTask;
    LinearLayout mLL_task;
    LinearLayout ll_report;
    TextView tvOnDuty;
    LinearLayout ll_locus;
    View line;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        // Read once per view creation; a missing user would throw here.
        User user = SmartApplication.getInstance().getUser_2();
        headerTitleTV.setText("我的");
        headerBackIV.setVisibility(View.GONE);
        nameTV.setText(user.getName());
        departmentTV.setText(user.getDepartment());
        typeTV.setText(user.getType());
        return view;
    }

    /**
     * Starts the given screen from the host activity with no extras.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    public void jumpToTask() {
        open(TaskListActivity.class);
    }

    public void jumpToLocus() {
        // Reads the user again, so the current user is used even if it changed after the view was
        // built. The phone goes under the number extra.
        startActivity(new Intent(getActivity(), EleFollowDetailActivity.class)
                .putExtra("number", SmartApplication.getInstance().getUser_2().getPhone()));
    }

    public void jumpToSignin() {
        open(QHLeaderSigninListActivity.class);
    }

    public void jumpToDuty() {
        open(DutyActivity.class);
    }

    public void jumpToReport() {
        open(EleColoctActivity.class);
    }

    public void jumpToReportCha() {
        open(EleFollowListActivity.class);
    }

    public void jumpToUserInfo() {
        open(UserInfoActivity.class);
    }

    public void jumpToSetting() {
        open(SettingActivity.class);
    }
}
