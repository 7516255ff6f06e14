/*
 * RxJava observer for BaseResponse replies. Code 0 goes to onSuccess, and any other code shows the
 * server's message. A failed request logs the error and shows a generic failure toast. The
 * Disposable from onSubscribe is not kept here.
 */
package com.dravevel.base;

import com.dravevel.http.BaseResponse;
import com.dravevel.util.LogUtils;
import com.dravevel.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * code 为 0 时交给 onSuccess，否则提示服务器的信息；网络错误提示失败
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    protected abstract void onSuccess(BaseResponse<T> value);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> value) {
        if (value.getCode() == 0) {
            onSuccess(value);
        } else {
            ToastUtils.showShortToast(value.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e.toString());
        ToastUtils.showShortToast("网络请求失败");
    }

    @Override
    public void onComplete() {
    }
}
