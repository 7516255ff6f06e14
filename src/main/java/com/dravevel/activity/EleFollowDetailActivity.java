/*
 * Shows a map screen whose title comes from the "number" extra, and forwards the activity's
 * lifecycle calls to the MapView so the AMap view is created, resumed, paused, destroyed and saved
 * together with the activity.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.dravevel.scenic.lqdjt.R;

public class EleFollowDetailActivity extends BaseFragmentActivity {
    TextView headerTitleTV;
    MapView mapMV;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ele_follow_detail);
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        String number = getIntent().getStringExtra("number");
        // A missing or empty extra leaves the title set by the layout.
        if (!TextUtils.isEmpty(number)) {
            headerTitleTV.setText(number);
        }
        initMap(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapMV.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapMV.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the view field having been cleared before destroy.
        if (mapMV != null) {
            mapMV.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that a later onCreate passes to
        // mapMV.onCreate.
        mapMV.onSaveInstanceState(outState);
    }

    public void back() {
        finish();
    }

    public void controllerClick() {

    }

    private void initMap(Bundle savedInstanceState) {
        // mapMV.onCreate must run before getMap and before any camera or UI settings are applied.
        mapMV.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapMV.getMap();
        }
        // A negative bottom margin moves the map logo down, and the camera then zooms to level 16.
        aMap.getUiSettings().setLogoBottomMargin(-50);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

}
