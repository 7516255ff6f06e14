/*
 * Attaches one click handler to each of the four entry views listed in ENTRIES and forwards the
 * tapped view to MainActivity.open. unbind detaches them.
 */
package com.dravevel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lqdjt.R;

public class MainActivity_ViewBinding implements Unbinder {
  private static final int[] ENTRIES = {R.id.monitorTV, R.id.monitorNewTV, R.id.carPassTV, R.id.policeTV};

  /**
   * Indexes match ENTRIES. unbind sets this to null to mark the bindings as cleared.
   */
  private View[] entryViews = new View[ENTRIES.length];

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    for (int i = 0; i < ENTRIES.length; i++) {
      entryViews[i] = Utils.findRequiredView(source, ENTRIES[i], "method 'open'");
      entryViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passing the view lets open() switch on its id.
          target.open(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (entryViews == null) throw new IllegalStateException("Bindings already cleared.");
    for (View view : entryViews) {
      view.setOnClickListener(null);
    }
    entryViews = null;
  }
}
