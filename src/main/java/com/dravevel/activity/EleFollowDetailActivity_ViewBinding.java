/*
 * Links EleFollowDetailActivity's title text and map view fields to layout views by id. It sends
 * taps on the back icon and the controller layout to the activity's back and controllerClick
 * methods. unbind clears both fields and both listeners once, and a second call throws.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.scenic.lqdjt.R;

public class EleFollowDetailActivity_ViewBinding implements Unbinder {
  private EleFollowDetailActivity target;

  private View headerBackIVView;

  private View controllerLLView;

  public EleFollowDetailActivity_ViewBinding(EleFollowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EleFollowDetailActivity_ViewBinding(final EleFollowDetailActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    // The map view field is assigned here, before the activity's initMap calls it.
    target.mapMV = Utils.findRequiredViewAsType(source, R.id.mapMV, "field 'mapMV'", MapView.class);
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The controller layout has no field; the stored view exists only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.controllerLL, "method 'controllerClick'");
    controllerLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.controllerClick();
      }
    });
  }

  @Override
  public void unbind() {
    EleFollowDetailActivity target = this.target;
    // target doubles as the already-unbound marker, so repeated unbind calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.mapMV = null;

    // Removing the listeners drops the views' references to the activity.
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
    controllerLLView.setOnClickListener(null);
    controllerLLView = null;
  }
}
