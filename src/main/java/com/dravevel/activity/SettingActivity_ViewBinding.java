/*
 * Binds SettingActivity's three text view fields from a source view and attaches debounced click
 * listeners: the logout text calls logout and the header icon calls back. The two views that get
 * listeners are kept here so unbind can detach them. unbind also nulls the activity's fields and
 * throws if the binding was already cleared.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View logoutTVView;

  private View headerBackIVView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.versionTV = Utils.findRequiredViewAsType(source, R.id.versionTV, "field 'versionTV'", TextView.class);
    target.appNameTV = Utils.findRequiredViewAsType(source, R.id.appNameTV, "field 'appNameTV'", TextView.class);
    // logoutTV has no activity field; it is looked up only so the logout listener can be attached.
    view = Utils.findRequiredView(source, R.id.logoutTV, "method 'logout'");
    logoutTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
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
  public void unbind() {
    // The local copy keeps the activity available for the field resets after this.target is
    // cleared.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.versionTV = null;
    target.appNameTV = null;

    // Both listeners capture the activity, so they are detached along with the stored views.
    logoutTVView.setOnClickListener(null);
    logoutTVView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
