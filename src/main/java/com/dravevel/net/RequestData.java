/*
 * Form POST calls to the server's api/rest endpoints. Each public method names a path and its
 * fields, often reading personId or VOCODES from SPUtil at call time, and passes them to request.
 * request builds the call and runs it through OkHttpUtils. Callers get OnDataBack: onFail or
 * onSuccess, then always onFinish. ResultBack adds the code check on top of onSuccess for callers
 * that want the parsed reply.
 */
package com.dravevel.net;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.util.Consts;
import com.dravevel.util.SPUtil;
import com.dravevel.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

/**
 * 各接口的请求；回调在主线程上
 */
public class RequestData {

    /**
     * Raw callback: onSuccess gets the body text, and onFinish follows either outcome.
     */
    public interface OnDataBack {
        void onSuccess(String s);

        void onFail();

        void onFinish();
    }

    /**
     * code 为 0 时交出应答，否则提示服务器的信息；请求失败也提示
     */
    public abstract static class ResultBack implements OnDataBack {
        protected abstract void onResult(JSONObject response);

        @Override
        public void onSuccess(String s) {
            JSONObject jo = JSONObject.parseObject(s);
            // getIntValue gives 0 for a missing code, so a reply without a code counts as success.
            // A body that isn't JSON makes parseObject throw.
            if (jo.getIntValue("code") == 0) {
                onResult(jo);
            } else {
                ToastUtils.showShortToast(jo.getString("message"));
            }
        }

        @Override
        public void onFail() {
            // Handles transport errors only; server-side errors arrive through onSuccess.
            ToastUtils.showShortToast("获取失败！");
        }

        @Override
        public void onFinish() {
        }
    }

    public static void login(String account, String password, OnDataBack back) {
        request("login/login", null, back, "account", account, "password", password);
    }

    public static void changeUser(OnDataBack back) {
        request("login/changeUser", null, back, "personId", SPUtil.getString("personId"));
    }

    public static void getStaffList(OnDataBack back) {
        request("dutyManager/getStaffList", null, back, "vcode", SPUtil.getString("VOCODES"));
    }

    public static void searchMonitor(String name, OnDataBack back) {
        request("monitor/searchMonitor", null, back, "vcode", SPUtil.getString("VOCODES"), "name", name);
    }

    public static void getSigninList(String date, String department, String status, String name, OnDataBack back) {
        request("signin/getSigninList", null, back, "vcode", SPUtil.getString("VOCODES"), "date", date,
                "department", department, "status", status, "name", name);
    }

    public static void signIn(OnDataBack back) {
        request("signin/signIn", null, back, "personId", SPUtil.getString("personId"));
    }

    public static void getTaskList(OnDataBack back) {
        request("task/getTaskList", null, back, "personId", SPUtil.getString("personId"));
    }

    public static void getCarPassList(int page, String vcode, OnDataBack back) {
        // Ten rows per page. page is sent as decimal text, for example 3 as "3", and vcode comes
        // from the caller rather than from SPUtil.
        request("carPass/getCarPassList", null, back, "page", String.valueOf(page), "rows", "10", "vcode", vcode);
    }

    public static void reportEvent(Map<String, File> files, OnDataBack back, String... params) {
        // params must alternate key and value. Files become uploads keyed by their map key.
        request("event/report", files, back, params);
    }

    public static void getEventList(OnDataBack back) {
        request("event/getEventList", null, back, "personId", SPUtil.getString("personId"));
    }

    public static void getEventListXQ(String id, String stuts, OnDataBack back) {
        request("event/getEventDetail", null, back, "id", id, "status", stuts);
    }

    public static void getPolice(OnDataBack back) {
        request("police/getCurrentPolice", null, back, "personId", SPUtil.getString("personId"));
    }

    public static void changePoliceState(String id, int state, OnDataBack back) {
        request("police/changeState", null, back, "id", id, "state", String.valueOf(state));
    }

    public static void updatePolice(Map<String, File> files, OnDataBack back, String... params) {
        request("police/update", files, back, params);
    }

    /**
     * 以表单 POST 到 /api/rest/ 下的 path；params 为键值交替，files 可为空
     */
    private static void request(String path, Map<String, File> files, final OnDataBack back, String... params) {
        OkHttpRequestBuilder builder = OkHttpUtils.post().url(Consts.server + "/api/rest/" + path);
        // Pairs keys with values and drops an odd last item. For example, five params give pairs
        // 0-1 and 2-3, and params[4] is skipped because i + 1 < 5 fails at i = 4.
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.addParams(params[i], params[i + 1]);
        }
        // null files means a post with form fields only.
        if (files != null) {
            for (Map.Entry<String, File> file : files.entrySet()) {
                // The map key is the form field, and the file's own name is sent as the upload
                // name.
                builder.addFile(file.getKey(), file.getValue().getName(), file.getValue());
            }
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // onFinish runs after both outcomes, so cleanup placed there runs once per
                // request.
                back.onFail();
                back.onFinish();
            }

            @Override
            public void onResponse(String response, int id) {
                back.onSuccess(response);
                back.onFinish();
            }
        });
    }
}
