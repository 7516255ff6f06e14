/*
 * Binds the event detail screen's header, status badge and image grid into EleAnListXqActivity's
 * fields. It routes debounced taps on the back icon to the activity's no-argument onViewClicked,
 * and unbind clears all of it again.
 */
package com.dravevel.activity.ele;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class EleAnListXqActivity_ViewBinding implements Unbinder {
  private EleAnListXqActivity target;

  private View headerBackClickView;

  @UiThread
  public EleAnListXqActivity_ViewBinding(EleAnListXqActivity target) {
    // Uses the decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EleAnListXqActivity_ViewBinding(final EleAnListXqActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.headerBackIV, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.headerBackIV, "field 'mImgBack'", ImageView.class);
    headerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'mTitleTV'", TextView.class);
    target.mImgTop = Utils.findRequiredViewAsType(source, R.id.img_ischuli, "field 'mImgTop'", ImageView.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'mTvTop'", TextView.class);
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EleAnListXqActivity target = this.target;
    // Guards against a second unbind, which would otherwise call a method on the already-nulled
    // headerBackClickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTitleTV = null;
    target.mImgTop = null;
    target.mTvTop = null;
    target.mRvImg = null;

    // Detaching the listener releases the click handler's hold on the activity.
    headerBackClickView.setOnClickListener(null);
    headerBackClickView = null;
  }
}
