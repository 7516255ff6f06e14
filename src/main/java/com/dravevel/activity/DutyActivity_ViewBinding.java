/*
 * Links DutyActivity's view fields and click handlers to layout views by id, and later unlinks
 * them. The two-argument constructor looks up each required view under the source root, assigns it
 * to the activity field and, for clickable views, registers a debouncing listener that calls the
 * matching activity method. It keeps those views so unbind can detach their listeners. unbind
 * works once per instance: it nulls the activity's view fields and removes every listener, and a
 * second call throws.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;
import com.dravevel.view.CustomCalendar;
import com.dravevel.view.PickTimeView;

public class DutyActivity_ViewBinding implements Unbinder {
  private DutyActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this view.
   */
  private View headerTitleTV2View;

  private View dropDownIVView;

  private View headerRightIV2View;

  private View cancelTVView;

  private View okTVView;

  private View headerBackIVView;

  private View headerBackIV2View;

  public DutyActivity_ViewBinding(DutyActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DutyActivity_ViewBinding(final DutyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type; the description string names the field in that message.
    target.headerNormalRL = Utils.findRequiredViewAsType(source, R.id.normalRL, "field 'headerNormalRL'", RelativeLayout.class);
    target.headerLeaderRL = Utils.findRequiredViewAsType(source, R.id.leaderRL, "field 'headerLeaderRL'", RelativeLayout.class);
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.dropDownLV = Utils.findRequiredViewAsType(source, R.id.dropDownLV, "field 'dropDownLV'", ListView.class);
    target.dutyList = Utils.findRequiredViewAsType(source, R.id.duty_list, "field 'dutyList'", ListView.class);
    target.llDutyList = Utils.findRequiredViewAsType(source, R.id.ll_duty_list, "field 'llDutyList'", LinearLayout.class);
    // The title text and the arrow image both call showOrHideList, so tapping either one toggles
    // the dropdown.
    view = Utils.findRequiredView(source, R.id.headerTitleTV2, "field 'headerTitleTV2' and method 'showOrHideList'");
    target.headerTitleTV2 = Utils.castView(view, R.id.headerTitleTV2, "field 'headerTitleTV2'", TextView.class);
    headerTitleTV2View = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not toggle the
    // list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideList();
      }
    });
    view = Utils.findRequiredView(source, R.id.dropDownIV, "field 'dropDownIV' and method 'showOrHideList'");
    target.dropDownIV = Utils.castView(view, R.id.dropDownIV, "field 'dropDownIV'", ImageView.class);
    dropDownIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideList();
      }
    });
    target.calendarLL = Utils.findRequiredViewAsType(source, R.id.calendarLL, "field 'calendarLL'", LinearLayout.class);
    target.pickDatePV = Utils.findRequiredViewAsType(source, R.id.pickDatePV, "field 'pickDatePV'", PickTimeView.class);
    target.dutyCC = Utils.findRequiredViewAsType(source, R.id.dutyCC, "field 'dutyCC'", CustomCalendar.class);
    view = Utils.findRequiredView(source, R.id.headerRightIV2, "field 'headerRightIV2' and method 'showOrHideDatepicker'");
    target.headerRightIV2 = Utils.castView(view, R.id.headerRightIV2, "field 'headerRightIV2'", ImageView.class);
    headerRightIV2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideDatepicker();
      }
    });
    // cancelTV and okTV only get click handlers; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.cancelTV, "method 'cancelDatepicker'");
    cancelTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDatepicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.okTV, "method 'saveDatepicker'");
    okTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDatepicker();
      }
    });
    // Both back icons, one in each header layout, call back.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.headerBackIV2, "method 'back'");
    headerBackIV2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DutyActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerNormalRL = null;
    target.headerLeaderRL = null;
    target.headerTitleTV = null;
    target.dropDownLV = null;
    target.dutyList = null;
    target.llDutyList = null;
    target.headerTitleTV2 = null;
    target.dropDownIV = null;
    target.calendarLL = null;
    target.pickDatePV = null;
    target.dutyCC = null;
    target.headerRightIV2 = null;

    // Listeners are removed so the views no longer reference the activity through these anonymous
    // classes.
    headerTitleTV2View.setOnClickListener(null);
    headerTitleTV2View = null;
    dropDownIVView.setOnClickListener(null);
    dropDownIVView = null;
    headerRightIV2View.setOnClickListener(null);
    headerRightIV2View = null;
    cancelTVView.setOnClickListener(null);
    cancelTVView = null;
    okTVView.setOnClickListener(null);
    okTVView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
    headerBackIV2View.setOnClickListener(null);
    headerBackIV2View = null;
  }
}
