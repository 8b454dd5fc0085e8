/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. The stand-in client
 * reports no location fix.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
