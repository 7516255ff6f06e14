/*
 * Holds one request's address, method and callback, and turns the pairs returned by
 * getRequestValues into an OkHttp request. NetModel calls buildRequest only when a worker thread
 * runs the request, then hands the reply body to the callback returned by getCallback.
 */
package com.dravevel.net;

import android.content.ContentValues;
import android.content.Context;

import com.dravevel.net_module.NetCallback;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 一次请求：地址、方法（GET 带查询参数，否则表单）、回调；参数由 getRequestValues 给出。context 为发起的页面，请求本身不用它
 */
public class SuiNingAsynRequest {
    /**
     * Subclasses can fill this map directly or override getRequestValues; buildRequest reads
     * parameters only through getRequestValues.
     */
    protected ContentValues values = new ContentValues();
    private final String url;
    private final String method;
    private final NetCallback callback;

    public SuiNingAsynRequest(String url, String method, NetCallback callback, Context context) {
        this.url = url;
        this.method = method;
        this.callback = callback;
    }

    public ContentValues getRequestValues() {
        return values;
    }

    public String getUrl() {
        return url;
    }

    public NetCallback getCallback() {
        return callback;
    }

    /**
     * The method match is exact and case-sensitive: only "GET" puts parameters in the query
     * string, and any other value sends them as a POST form, which is empty when there are no
     * parameters. HttpUrl.get throws on a malformed url.
     */
    public Request buildRequest() {
        ContentValues params = getRequestValues();
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (String key : params.keySet()) {
            String value = params.getAsString(key);
            if ("GET".equals(method)) {
                httpUrl.addQueryParameter(key, value);
            } else {
                form.add(key, value);
            }
        }
        Request.Builder request = new Request.Builder().url(httpUrl.build());
        return "GET".equals(method) ? request.build() : request.post(form.build()).build();
    }
}
