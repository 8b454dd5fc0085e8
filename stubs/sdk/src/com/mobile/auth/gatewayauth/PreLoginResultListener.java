/*
 * Stand-in for the Aliyun number auth SDK's PreLoginResultListener, which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
