/*
 * Assigns RedoListActivity's four view fields from a source view and sends debounced clicks on the
 * back icon to the activity's click method, passing the clicked view. unbind clears those fields
 * and the one stored listener, and throws if it is called a second time.
 */
package com.dravevel.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class RedoListActivity_ViewBinding implements Unbinder {
  private RedoListActivity target;

  private View headerBackIVView;

  public RedoListActivity_ViewBinding(RedoListActivity target) {
    // Searches the activity window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public RedoListActivity_ViewBinding(final RedoListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.headerBackIV, "field 'headerBackIV' and method 'click'");
    target.headerBackIV = Utils.castView(view, R.id.headerBackIV, "field 'headerBackIV'", ImageView.class);
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the back icon itself, so the switch on view id in click matches headerBackIV.
        target.click(p0);
      }
    });
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.headerRightTV = Utils.findRequiredViewAsType(source, R.id.headerRightTV, "field 'headerRightTV'", TextView.class);
  }

  @Override
  public void unbind() {
    RedoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
    target.headerBackIV = null;
    target.headerTitleTV = null;
    target.headerRightTV = null;

    // The listener captures the activity, so it is removed together with the held view.
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
