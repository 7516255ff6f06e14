/*
 * Base screen that fixes the startup order: layout from getLayoutId, ButterKnife binding,
 * initPresenter, initView, then initUIandEvent. Rx subscriptions registered with addDisposable are
 * all disposed on destroy, after deInitUIandEvent has run.
 */
package com.dravevel.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 布局取自 getLayoutId，绑定控件后调用 initView；页面销毁时释放所有请求
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract int getLayoutId();

    public abstract void initView();

    protected abstract void initUIandEvent();

    protected abstract void deInitUIandEvent();

    public abstract IBasePresenter initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must come after setContentView, because binding finds views in the layout that was set.
        ButterKnife.bind(this);
        initPresenter();
        initView();
        initUIandEvent();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        deInitUIandEvent();
        // clear disposes every held subscription but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
