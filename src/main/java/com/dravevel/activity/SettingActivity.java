/*
 * Settings screen that shows the app version and name and lets the user log out. Logging out first
 * asks for confirmation when SmartApplication.isFirstLocation is false, and a confirmed answer
 * stops the service from SmartApplication.getIntent(). It then sends the change-user request. On a
 * zero code it removes two saved values, opens LoginActivity and closes this screen. A progress
 * dialog is shown while the request runs and is dismissed in onFinish.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.DialogUtil;
import com.dravevel.util.LogUtils;
import com.dravevel.util.SPUtil;
import com.dravevel.util.ToastUtils;

public class SettingActivity extends BaseFragmentActivity {

    TextView headerTitleTV;
    TextView versionTV;
    TextView appNameTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate, and initViews runs last because it writes to
        // the header and text views.
        setContentView(R.layout.activity_setting);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        headerTitleTV.setText("设置");
        try {
            // The version is shown with a V prefix; a null or empty versionName shows a failure
            // text instead.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            String appName = getResources().getString(R.string.app_name);
            if (!TextUtils.isEmpty(version)) {
                versionTV.setText("V" + version);
            } else {
                versionTV.setText("获取版本号失败");
            }
            // Falls back to a fixed platform title when the app_name string is empty.
            if (!TextUtils.isEmpty(appName)) {
                appNameTV.setText(appName);
            } else {
                appNameTV.setText("景区综合管控平台");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void logout() {
        // When the flag is false the user must confirm; confirming sets it back to true and stops
        // the service before changing user, while cancelling changes nothing.
        if (!SmartApplication.isFirstLocation) {
            DialogUtil.showDialog(this, "", "确认关闭上传位置?", new DialogUtil.CallBack() {
                @Override
                public void dialogCallBack(boolean isConfirm) {
                    if (isConfirm) {
                        SmartApplication.isFirstLocation = true;
                        stopService(SmartApplication.getIntent());
                        changeUser();
                    }
                }
            });
        } else {
            changeUser();
        }
    }

    private void changeUser() {
        // The dialog shown here is closed in onFinish.
        showDiaLog();
        RequestData.changeUser(new RequestData.OnDataBack() {
            @Override
            public void onSuccess(String s) {
                LogUtils.e(s);
                try {
                    // Only code 0 counts as success. getIntValue also yields 0 when code is
                    // absent. A body that fails to parse counts as a failure.
                    if (JSONObject.parseObject(s).getIntValue("code") == 0) {
                        ToastUtils.showShortToast("成功退出");
                        // Removes the saved pd and resourcecode values before opening
                        // LoginActivity; finish then closes this screen.
                        SPUtil.remove("pd");
                        SPUtil.remove("resourcecode");
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        ToastUtils.showShortToast("退出失败!!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("退出失败!!");
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showShortToast("退出失败!!");
            }

            @Override
            public void onFinish() {
                dimisDiaLog();
            }
        });
    }

    public void back() {
        // Delegates to onBackPressed, so the default back handling applies.
        onBackPressed();
    }
}
