/*
 * Connects MonitorActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each ID under the root view, assigns the fields and routes clicks on the
 * search and back icons to jumpToSearch and back; unbind undoes all of it. If a required ID is not
 * in the layout, the Utils lookup fails and names the field or method it was meant for.
 */
package com.dravevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class MonitorActivity_ViewBinding implements Unbinder {
  private MonitorActivity target;

  private View headerRightIVView;
  private View headerBackIVView;

  @UiThread
  public MonitorActivity_ViewBinding(MonitorActivity target) {
    // Looks views up under the window's decor view, which contains the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorActivity_ViewBinding(final MonitorActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headerRightIV, "field 'headerRightIV' and method 'jumpToSearch'");
    target.headerRightIV = Utils.castView(view, R.id.headerRightIV, "field 'headerRightIV'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    headerRightIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSearch();
      }
    });
    target.tabTitleTL = Utils.findRequiredViewAsType(source, R.id.tabTitleTL, "field 'tabTitleTL'", TabLayout.class);
    target.videoMonitorVP = Utils.findRequiredViewAsType(source, R.id.videoMonitorVP, "field 'videoMonitorVP'", ViewPager.class);
    // The back icon has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.headerRightIV = null;
    target.tabTitleTL = null;
    target.videoMonitorVP = null;

    // Clearing the listeners stops the views from holding the activity through the handlers.
    headerRightIVView.setOnClickListener(null);
    headerRightIVView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
