/*
 * Looks up the views of a MeFragment layout, stores them in the fragment's fields, and connects
 * eight clickable views to the fragment's navigation methods through debouncing click listeners.
 * The constructor does every lookup at once from the given root view, and ButterKnife's Utils
 * throws if a view is missing or has the wrong type. The eight clickable views are also kept here
 * so that unbind can detach their listeners later. unbind clears the fragment's fields and
 * listeners, and it may be called only once.
 */
package com.dravevel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MeFragment target;

  /**
   * This and the seven View fields below are kept only so unbind can remove their click listeners.
   */
  private View llTaskView;

  private View llLocusView;

  private View signinLLView;

  private View dutyLLView;

  private View ivReportView;

  private View ivQueryView;

  private View userInfoLLView;

  private View settingLLView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click handler, whether or not it also fills a field.
    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.departmentTV = Utils.findRequiredViewAsType(source, R.id.departmentTV, "field 'departmentTV'", TextView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.headerBackIV = Utils.findRequiredViewAsType(source, R.id.headerBackIV, "field 'headerBackIV'", ImageView.class);
    target.headIV = Utils.findRequiredViewAsType(source, R.id.headIV, "field 'headIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.mTvTask = Utils.findRequiredViewAsType(source, R.id.me_tv_task, "field 'mTvTask'", TextView.class);
    target.mImgTask = Utils.findRequiredViewAsType(source, R.id.me_img_task, "field 'mImgTask'", ImageView.class);
    // The description text only shows up in the exception message when ll_task is absent; it names
    // both the field and the method because one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'mLL_task' and method 'jumpToTask'");
    // castView checks that the view already found is a LinearLayout before it is stored in the
    // fragment.
    target.mLL_task = Utils.castView(view, R.id.ll_task, "field 'mLL_task'", LinearLayout.class);
    llTaskView = view;
    // The debouncing listener drops clicks that arrive before its reset runs, so a fast double tap
    // calls jumpToTask once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToTask();
      }
    });
    target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    target.tvOnDuty = Utils.findRequiredViewAsType(source, R.id.tv_on_duty, "field 'tvOnDuty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_locus, "field 'll_locus' and method 'jumpToLocus'");
    target.ll_locus = Utils.castView(view, R.id.ll_locus, "field 'll_locus'", LinearLayout.class);
    llLocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToLocus();
      }
    });
    // Stored as a plain View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // This view is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.signinLL, "method 'jumpToSignin'");
    signinLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToSignin();
      }
    });
    view = Utils.findRequiredView(source, R.id.dutyLL, "method 'jumpToDuty'");
    dutyLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToDuty();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'jumpToReport'");
    ivReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToReport();
      }
    });
    // The query image sends its clicks to jumpToReportCha, not to a method named after the view.
    view = Utils.findRequiredView(source, R.id.iv_query, "method 'jumpToReportCha'");
    ivQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToReportCha();
      }
    });
    view = Utils.findRequiredView(source, R.id.userInfoLL, "method 'jumpToUserInfo'");
    userInfoLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToUserInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.settingLL, "method 'jumpToSetting'");
    settingLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToSetting();
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call fails here with a clear message instead of touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the fragment even
    // if a later step throws.
    this.target = null;

    // Clearing the fragment's fields stops it from keeping views that may already be destroyed.
    target.headerTitleTV = null;
    target.departmentTV = null;
    target.typeTV = null;
    target.headerBackIV = null;
    target.headIV = null;
    target.nameTV = null;
    target.mTvTask = null;
    target.mImgTask = null;
    target.mLL_task = null;
    target.ll_report = null;
    target.tvOnDuty = null;
    target.ll_locus = null;
    target.line = null;

    // Each anonymous listener captures target, so it must be detached, or a view that lives on
    // would keep the fragment reachable.
    llTaskView.setOnClickListener(null);
    llTaskView = null;
    llLocusView.setOnClickListener(null);
    llLocusView = null;
    signinLLView.setOnClickListener(null);
    signinLLView = null;
    dutyLLView.setOnClickListener(null);
    dutyLLView = null;
    ivReportView.setOnClickListener(null);
    ivReportView = null;
    ivQueryView.setOnClickListener(null);
    ivQueryView = null;
    userInfoLLView.setOnClickListener(null);
    userInfoLLView = null;
    settingLLView.setOnClickListener(null);
    settingLLView = null;
  }
}
