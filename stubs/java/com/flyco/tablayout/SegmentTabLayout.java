// Stand-in for FlycoTabLayout's SegmentTabLayout (not served): a plain view; nothing in the app
// sets its tabs.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SegmentTabLayout extends FrameLayout {
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
