/*
 * Base class for reply handlers: a subclass overrides one of the two onResponse methods, and
 * deliver picks which one runs by whether an element type was given to the constructor.
 */
package com.dravevel.net_module;

import com.alibaba.fastjson.JSON;

/**
 * NetModel 的回调，在工作线程上调用。给了类型时应答解析为 HttpResultBean，否则交出 JSONObject。
 */
public class NetCallback {
    private Class<?> clazz;

    public NetCallback() {
    }

    public NetCallback(Class<?> clazz) {
        this.clazz = clazz;
    }

    public void onResponse(com.alibaba.fastjson.JSONObject responseJSONObject) {
    }

    public void onResponse(HttpResultBean httpResultBean) {
    }

    /**
     * Called by NetModel with the raw body. An exception thrown here, by parsing or by an
     * override, goes back to NetModel, which only logs it.
     */
    void deliver(String body) {
        if (clazz == null) {
            onResponse(JSON.parseObject(body));
        } else {
            onResponse(new HttpResultBean(JSON.parseObject(body), clazz));
        }
    }
}
