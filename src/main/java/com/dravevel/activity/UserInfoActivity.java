/*
 * Shows the user stored at login as five label-and-value rows: name, department, type, phone and
 * person id.
 */
package com.dravevel.activity;

import android.os.Bundle;

import com.dravevel.entity.User;

import java.util.Arrays;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerTitleTV.setText("个人信息");
        // Reads the in-memory user set by LoginActivity.
        User user = SmartApplication.getInstance().getUser_2();
        showRows(Arrays.asList("姓名：" + user.getName(), "部门：" + user.getDepartment(), "类型：" + user.getType(),
                "电话：" + user.getPhone(), "编号：" + user.getPersonId()));
    }
}
