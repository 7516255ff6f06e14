// Stand-in for the AMap SDK's map controller (not served): keeps the camera's zoom and shows it on
// its MapView.
package com.amap.api.maps;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        view.setText("地图 缩放级别 " + Math.round(update.zoom));
    }
}
