/*
 * Home screen that hosts MeFragment in mainFL. Depending on which entry view was tapped, it opens
 * one of four screens; the taps arrive through open() from the binding.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravevel.activity.carpass.CarPassListActivity;
import com.dravevel.activity.police.UpdataPoliceActivity;
import com.dravevel.fragment.MeFragment;
import com.dravevel.scenic.lqdjt.R;

/**
 * 主页：“我的”页面，下方是视频监控、分组监控、车辆通行、处警反馈的入口
 */
public class MainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing MeFragment. Adding it only
        // on a fresh start avoids two stacked copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainFL, new MeFragment()).commit();
        }
    }

    public void open(View view) {
        // Any id not listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.monitorTV:
                startActivity(new Intent(this, MonitorActivity.class));
                break;
            case R.id.monitorNewTV:
                startActivity(new Intent(this, MonitorNewActivity.class));
                break;
            case R.id.carPassTV:
                startActivity(new Intent(this, CarPassListActivity.class));
                break;
            case R.id.policeTV:
                startActivity(new Intent(this, UpdataPoliceActivity.class));
                break;
        }
    }
}
