package com.dravevel.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

/**
 * Binds the settings screen's three labels and its logout and back click targets.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131297036;

  private View view2131296714;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.versionTV = Utils.findRequiredViewAsType(source, R.id.versionTV, "field 'versionTV'", TextView.class);
    target.appNameTV = Utils.findRequiredViewAsType(source, R.id.appNameTV, "field 'appNameTV'", TextView.class);
    // logoutTV has no field. It is kept only so unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.logoutTV, "method 'logout'");
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind() twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.versionTV = null;
    target.appNameTV = null;

    // Removing the listeners releases their reference to the activity.
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
  }
}
