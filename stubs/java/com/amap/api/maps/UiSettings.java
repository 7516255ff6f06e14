// Stand-in for the AMap SDK's UiSettings (not served): the stand-in map draws no logo.
package com.amap.api.maps;

public class UiSettings {
    public void setLogoBottomMargin(int margin) {
    }
}
