/*
 * One shared instance runs each request on a cached thread pool with a single OkHttp client: it
 * builds the request, executes it synchronously on the worker, logs the body, then hands it to the
 * request's callback on that same thread.
 */
package com.dravevel.net_module;

import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.util.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 在工作线程上发出请求；回调也在工作线程上，界面自己切回主线程
 */
public class NetModel {
    private static final NetModel INSTANCE = new NetModel();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final OkHttpClient client = new OkHttpClient();

    public static NetModel getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once. Exceptions from a bad url, the network, reading the body or the callback
     * are caught and only logged, so no onResponse follows a failure that happens before deliver.
     * Non-2xx replies are not treated as errors, and their body is delivered like any other.
     */
    public void ascyRequestData(final SuiNingAsynRequest request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the response and releases its connection, even when
                // the callback throws.
                try (Response response = client.newCall(request.buildRequest()).execute()) {
                    String body = response.body().string();
                    LogUtils.i(request.getUrl() + " -> " + body);
                    request.getCallback().deliver(body);
                } catch (Exception e) {
                    LogUtils.e(request.getUrl() + " " + e);
                }
            }
        });
    }
}
