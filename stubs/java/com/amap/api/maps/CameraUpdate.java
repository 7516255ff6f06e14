// Stand-in for the AMap SDK's CameraUpdate (not served): a zoom level to move the camera to.
package com.amap.api.maps;

public class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
