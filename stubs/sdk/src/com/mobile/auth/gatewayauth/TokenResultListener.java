/*
 * Stand-in for the Aliyun number auth SDK's TokenResultListener, which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
