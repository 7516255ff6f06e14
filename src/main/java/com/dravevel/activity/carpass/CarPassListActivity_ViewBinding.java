/*
 * Looks up the pass-list screen's views by id and stores them in CarPassListActivity's fields. It
 * sends debounced clicks on the header back icon to the activity's onViewClicked, and unbind
 * reverses all of this.
 */
package com.dravevel.activity.carpass;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;
import com.dravevel.view.stateload.MultipleStatusView;

public class CarPassListActivity_ViewBinding implements Unbinder {
  private CarPassListActivity target;

  private View headerBackClickView;

  @UiThread
  public CarPassListActivity_ViewBinding(CarPassListActivity target) {
    // Uses the window's decor view as the lookup root, so it works only after setContentView has
    // put the layout in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPassListActivity_ViewBinding(final CarPassListActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headerBackIV, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.headerBackIV, "field 'ivHead'", ImageView.class);
    // Kept so that unbind can detach the listener set up next.
    headerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_car_pass, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mStateView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    CarPassListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.mRefreshLayout = null;
    target.mStateView = null;

    // Removing the listener drops the anonymous handler's reference to the activity.
    headerBackClickView.setOnClickListener(null);
    headerBackClickView = null;
  }
}
