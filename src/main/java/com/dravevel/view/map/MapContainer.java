/*
 * A plain frame layout for holding a map view; it adds no behaviour of its own.
 */
package com.dravevel.view.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 放地图的容器
 */
public class MapContainer extends FrameLayout {
    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
