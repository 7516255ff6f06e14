/*
 * Shows a two-button confirmation dialog and reports the user's choice as a boolean.
 */
package com.dravevel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    public interface CallBack {
        void dialogCallBack(boolean isConfirm);
    }

    /** 确定与取消都关闭对话框，并把选择交给回调 */
    public static void showDialog(Context context, String title, String message, final CallBack callBack) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // One listener serves both buttons. which equals BUTTON_POSITIVE only for 确定, so
                // 取消 reports false. Dismissing with back or an outside touch clicks neither
                // button, so the callback does not run.
                callBack.dialogCallBack(which == DialogInterface.BUTTON_POSITIVE);
            }
        };
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
    }
}
