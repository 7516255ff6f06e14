/*
 * Application object that keeps a static reference to itself, the logged-in user, and a flag for
 * the location upload service.
 */
package com.dravevel.activity;

import android.app.Application;
import android.content.Intent;

import com.dravevel.entity.User;

public class SmartApplication extends Application {
    private static SmartApplication instance;
    /** 为 false 时位置上传正在运行 */
    public static boolean isFirstLocation = true;
    private User user_2;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs.
        instance = this;
    }

    public static SmartApplication getInstance() {
        return instance;
    }

    public User getUser_2() {
        return user_2;
    }

    public void setUser_2(User user) {
        user_2 = user;
    }

    /** 位置上传服务的 Intent */
    public static Intent getIntent() {
        // The service is named by a class string, so renaming the service needs this string
        // changed too.
        return new Intent().setClassName(instance, "com.dravevel.service.LocationService");
    }
}
