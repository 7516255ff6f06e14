/*
 * A WebView subclass with no added behaviour; it passes its attributes straight through.
 */
package com.dravevel.view.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ProgressWebView extends WebView {
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
