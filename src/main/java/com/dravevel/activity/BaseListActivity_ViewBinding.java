/*
 * Connects BaseListActivity's title and list fields to their views by id and routes taps on the
 * back icon to back(). unbind reverses this and may run only once.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class BaseListActivity_ViewBinding implements Unbinder {
  private BaseListActivity target;

  private View headerBackIVView;

  public BaseListActivity_ViewBinding(final BaseListActivity target, View source) {
    this.target = target;

    // Fails if the view is absent or of another type, so every layout used with BaseListActivity
    // needs these ids.
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.listLV = Utils.findRequiredViewAsType(source, R.id.listLV, "field 'listLV'", ListView.class);
    headerBackIVView = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching the activity again.
    BaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.listLV = null;

    // Removing the listener drops the view's reference to the activity.
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
