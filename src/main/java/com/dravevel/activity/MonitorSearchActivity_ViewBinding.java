/*
 * Extends the list binding. The parent constructor binds the header, list and back icon, then this
 * class adds the search field and button. unbind clears its own part first and then the parent's.
 */
package com.dravevel.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class MonitorSearchActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Kept apart from the parent's private target so each level can check and clear its own.
   */
  private MonitorSearchActivity target;

  private View searchBTView;

  public MonitorSearchActivity_ViewBinding(final MonitorSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'searchET'", EditText.class);
    searchBTView = Utils.findRequiredView(source, R.id.searchBT, "method 'search'");
    searchBTView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MonitorSearchActivity target = this.target;
    // Throws on a second call before reaching super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchET = null;

    searchBTView.setOnClickListener(null);
    searchBTView = null;

    super.unbind();
  }
}
