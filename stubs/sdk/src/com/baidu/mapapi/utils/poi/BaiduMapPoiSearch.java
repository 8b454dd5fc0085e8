/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A nearby place search is
 * handed to the map app as a view intent on its baidumap:// place-nearby address (keyword, centre
 * "lat,lng" and radius); finish has nothing to release.
 */
package com.baidu.mapapi.utils.poi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapPoiSearch {
    private BaiduMapPoiSearch() {
    }

    public static void openBaiduMapPoiNearbySearch(PoiParaOption option, Context context) {
        if (option == null || context == null || option.key == null || option.center == null) {
            throw new IllegalArgumentException("key and center are required");
        }
        Uri uri = new Uri.Builder().scheme("baidumap").authority("map").path("/place/nearby")
                .appendQueryParameter("query", option.key)
                .appendQueryParameter("location", option.center.latitude + "," + option.center.longitude)
                .appendQueryParameter("radius", String.valueOf(option.radius))
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finish(Context context) {
    }
}
