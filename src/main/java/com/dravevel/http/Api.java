/*
 * Retrofit service with one call: the task redo log for a person and task, returned as a
 * BaseResponse of RedoLogBean through Gson and RxJava 2.
 */
package com.dravevel.http;

import com.dravevel.entity.RedoLogBean;
import com.dravevel.util.Consts;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit 接口，地址取自 Consts.server
 */
public interface Api {

    @GET("api/rest/task/redolog")
    Observable<BaseResponse<RedoLogBean>> redolog(@Query("personId") String personId, @Query("taskId") int taskId);

    /**
     * @param type 接口类别；所有接口同在一个服务器上
     */
    static Api getInstance(int type) {
        // Builds a new Retrofit client on each call. The slash is added because Retrofit requires
        // a base URL ending in /, and the api/rest path resolves under it.
        return new Retrofit.Builder()
                .baseUrl(Consts.server + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
