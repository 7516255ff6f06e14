/*
 * Fills LoginActivity's account and password fields from the layout and calls login() when the
 * login button is tapped. unbind clears the fields and the button listener and throws if called
 * twice.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBTView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.accountET = Utils.findRequiredViewAsType(source, R.id.accountET, "field 'accountET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    // Looked up as a plain view because only its click is needed.
    loginBTView = Utils.findRequiredView(source, R.id.loginBT, "method 'login'");
    loginBTView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountET = null;
    target.passwordET = null;

    loginBTView.setOnClickListener(null);
    loginBTView = null;
  }
}
