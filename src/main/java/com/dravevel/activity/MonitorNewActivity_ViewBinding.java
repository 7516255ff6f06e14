/*
 * Binds MonitorNewActivity's tab layout, pager and header views by ID. Clicks on the search icon,
 * back icon and more button all go to the single onViewClicked handler, which receives the clicked
 * view so it can switch on the ID. The one-argument constructor searches the window's decor view;
 * unbind clears the fields and listeners and may be called only once.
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

public class MonitorNewActivity_ViewBinding implements Unbinder {
  private MonitorNewActivity target;

  private View headerRightIVView;
  private View headerBackIVView;
  private View imgMoreView;

  @UiThread
  public MonitorNewActivity_ViewBinding(MonitorNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorNewActivity_ViewBinding(final MonitorNewActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_video_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_video_viewpager, "field 'mViewPager'", ViewPager.class);
    // The search icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.headerRightIV, "field 'headerRightIV' and method 'onViewClicked'");
    target.headerRightIV = Utils.castView(view, R.id.headerRightIV, "field 'headerRightIV'", ImageView.class);
    headerRightIVView = view;
    // Each listener passes the clicked view on, which is how onViewClicked tells the three sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    // The back icon and the more button have no fields; their views are kept only so that unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClicked'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onViewClicked'");
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorNewActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.headerRightIV = null;
    target.headerTitleTV = null;

    // Listeners are removed so the views no longer reach the activity through them.
    headerRightIVView.setOnClickListener(null);
    headerRightIVView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
  }
}
