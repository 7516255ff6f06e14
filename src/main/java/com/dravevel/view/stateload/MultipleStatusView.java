/*
 * The empty label is created on first use and added as the last child, so it draws on top of the
 * content. Both methods set the visibility of every child, so any other view in the layout is
 * treated as content.
 */
package com.dravevel.view.stateload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 内容之上的状态层：showEmpty 显示“暂无数据”，showContent 显示内容
 */
public class MultipleStatusView extends FrameLayout {
    private TextView emptyView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showEmpty() {
        // Created only once; later calls reuse it, so repeated calls do not stack labels.
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText("暂无数据");
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == emptyView ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            // Before the first showEmpty, emptyView is null, so every child becomes visible.
            getChildAt(i).setVisibility(getChildAt(i) == emptyView ? GONE : VISIBLE);
        }
    }
}
