/*
 * Base activity that binds views after the subclass has set its layout. It also offers one loading
 * dialog, created on first use, which subclasses show before a request and dismiss when it ends.
 */
package com.dravevel.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * 页面在 super.onCreate 之前设好布局，这里绑定控件
 */
public class BaseFragmentActivity extends FragmentActivity {
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void showDiaLog() {
        // The dialog is built once and reused on later calls.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("加载中...");
        }
        dialog.show();
    }

    public void dimisDiaLog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Context getContext() {
        return this;
    }
}
