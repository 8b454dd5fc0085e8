/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. No map renders.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return new BitmapDescriptor(0);
    }

    public static BitmapDescriptor fromView(android.view.View view) {
        return new BitmapDescriptor(0);
    }
}
