package com.dravevel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class MonitorSearchActivity_ViewBinding implements Unbinder {
  private MonitorSearchActivity target;

  private View searchBTView;

  private View headerBackIVView;

  public MonitorSearchActivity_ViewBinding(final MonitorSearchActivity target, View source) {
    this.target = target;

    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'searchET'", EditText.class);
    target.listLV = Utils.findRequiredViewAsType(source, R.id.listLV, "field 'listLV'", ListView.class);
    searchBTView = Utils.findRequiredView(source, R.id.searchBT, "method 'search'");
    searchBTView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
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
    MonitorSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.searchET = null;
    target.listLV = null;

    searchBTView.setOnClickListener(null);
    searchBTView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
