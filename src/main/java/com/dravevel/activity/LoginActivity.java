/*
 * Checks the typed account and password and sends them to the server. On success it stores the
 * returned user in memory and in preferences, then opens MainActivity and closes itself. The
 * loading dialog appears before the request and is dismissed in onFinish.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.entity.User;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lqdjt.R;
import com.dravevel.util.SPUtil;
import com.dravevel.util.ToastUtils;

/**
 * 登录：账号和密码交给服务器，成功后保存用户并进入主页
 */
public class LoginActivity extends BaseFragmentActivity {
    EditText accountET;
    EditText passwordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);
    }

    /**
     * Called from the login button through the binding.
     */
    public void login() {
        // Only the account is trimmed; the password is sent exactly as typed.
        final String account = accountET.getText().toString().trim();
        final String password = passwordET.getText().toString();
        // If either field is empty, a toast is shown and no request is sent.
        if (account.isEmpty() || password.isEmpty()) {
            ToastUtils.showShortToast("请输入账号和密码");
            return;
        }
        showDiaLog();
        RequestData.login(account, password, new RequestData.OnDataBack() {
            @Override
            public void onSuccess(String s) {
                JSONObject jo = JSONObject.parseObject(s);
                // A reply with any code other than 0 is a rejection. Its message is shown and the
                // user stays on this screen.
                if (jo.getIntValue("code") != 0) {
                    ToastUtils.showShortToast(jo.getString("message"));
                    return;
                }
                User user = jo.getObject("data", User.class);
                // Held in the application object so other screens, such as UserInfoActivity, can
                // read it.
                SmartApplication.getInstance().setUser_2(user);
                // personId is later sent with event reports.
                SPUtil.putString("personId", user.getPersonId());
                SPUtil.putString("VOCODES", user.getVcode());
                SPUtil.putString("pd", password);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes login from the back stack, so pressing back on the main screen
                // does not return here.
                finish();
            }

            @Override
            public void onFail() {
                // Shown for a failed request; a rejected login is handled in onSuccess above.
                ToastUtils.showShortToast("登录失败，请检查网络");
            }

            @Override
            public void onFinish() {
                dimisDiaLog();
            }
        });
    }
}
