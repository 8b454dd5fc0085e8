/*
 * Stand-in for the Baidu Map SDK's geocoder, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. It has no map data:
 * each request answers its listener with a result that was not found.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (listener != null) listener.onGetGeoCodeResult(new GeoCodeResult());
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
