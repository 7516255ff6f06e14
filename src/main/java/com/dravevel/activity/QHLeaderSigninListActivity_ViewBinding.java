/*
 * Wires a QHLeaderSigninListActivity to its layout. The constructor looks up each required view in
 * a source view and assigns the typed ones to the activity's fields. It attaches debounced click
 * listeners that forward to the activity's handler methods, and keeps each view that got a
 * listener in a private field here. unbind may be called once: it nulls the activity's view
 * fields, detaches all nine listeners and drops the held views, and a second call throws.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class QHLeaderSigninListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value here marks the binding as already cleared.
   */
  private QHLeaderSigninListActivity target;

  /**
   * Each of these fields keeps the raw view that received a click listener, so unbind can remove
   * it even for views the activity never stores.
   */
  private View headerRightTVView;

  private View timeTVView;

  private View tvDepartmentView;

  private View tvTimeView;

  private View tvSignStatusView;

  private View ivSearchCloseView;

  private View moreMembersLLView;

  private View llSignRangeView;

  private View headerBackIVView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity window.
   */
  public QHLeaderSigninListActivity_ViewBinding(QHLeaderSigninListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QHLeaderSigninListActivity_ViewBinding(final QHLeaderSigninListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    target.headContainerLL = Utils.findRequiredViewAsType(source, R.id.headContainerLL, "field 'headContainerLL'", LinearLayout.class);
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    // Views that need both a field and a listener are found once as a plain View and then cast, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.headerRightTV, "field 'headerRightTV' and method 'jumpToSignIn'");
    target.headerRightTV = Utils.castView(view, R.id.headerRightTV, "field 'headerRightTV'", TextView.class);
    headerRightTVView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches jumpToSignIn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.timeTV, "field 'timeTV' and method 'showOrHidecalendarIV'");
    target.timeTV = Utils.castView(view, R.id.timeTV, "field 'timeTV'", TextView.class);
    timeTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHidecalendarIV();
      }
    });
    target.pointTV = Utils.findRequiredViewAsType(source, R.id.pointTV, "field 'pointTV'", TextView.class);
    target.signinLV = Utils.findRequiredViewAsType(source, R.id.signinLV, "field 'signinLV'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'departmentChoose'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.departmentChoose();
      }
    });
    // Both tv_time and timeTV call showOrHidecalendarIV, so either view triggers the same handler.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'showOrHidecalendarIV'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHidecalendarIV();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_status, "field 'tvStatus' and method 'signStatus'");
    target.tvStatus = Utils.castView(view, R.id.tv_sign_status, "field 'tvStatus'", TextView.class);
    tvSignStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signStatus();
      }
    });
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'etSearch'", EditText.class);
    target.tvSignTotal = Utils.findRequiredViewAsType(source, R.id.tv_sign_total, "field 'tvSignTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'closeSearch'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    ivSearchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSearch();
      }
    });
    // moreMembersLL and ll_sign_range have no activity field; they are looked up only to attach a
    // listener, and both call jumpToMoreMember.
    view = Utils.findRequiredView(source, R.id.moreMembersLL, "method 'jumpToMoreMember'");
    moreMembersLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToMoreMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_range, "method 'jumpToMoreMember'");
    llSignRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToMoreMember();
      }
    });
    // The back icon is bound only for its click, which calls the activity's back method.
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
    // Copies target to a local before clearing it, so the activity's fields can still be reset
    // after this.target becomes null.
    QHLeaderSigninListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLL = null;
    target.headContainerLL = null;
    target.headerTitleTV = null;
    target.headerRightTV = null;
    target.timeTV = null;
    target.pointTV = null;
    target.signinLV = null;
    target.tvDepartment = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.llChoose = null;
    target.etSearch = null;
    target.tvSignTotal = null;
    target.ivSearchClose = null;

    // The anonymous listeners capture the activity, so they are detached here; otherwise the views
    // would keep a reference to the activity through them.
    headerRightTVView.setOnClickListener(null);
    headerRightTVView = null;
    timeTVView.setOnClickListener(null);
    timeTVView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvSignStatusView.setOnClickListener(null);
    tvSignStatusView = null;
    ivSearchCloseView.setOnClickListener(null);
    ivSearchCloseView = null;
    moreMembersLLView.setOnClickListener(null);
    moreMembersLLView = null;
    llSignRangeView.setOnClickListener(null);
    llSignRangeView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
