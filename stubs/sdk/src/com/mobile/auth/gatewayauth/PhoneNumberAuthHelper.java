/*
 * Stand-in for the Aliyun number auth SDK's PhoneNumberAuthHelper, which Maven Central does not
 * serve. Own code written from the app's calls: only the members the app uses. A sign-in
 * service: one-tap login is never available here, so pre-login fails and a token request
 * answers "700001" (the user leaves for the other login page).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private final TokenResultListener tokenListener;

    private PhoneNumberAuthHelper(TokenResultListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) listener.onTokenFailed("", "{\"code\":\"600008\"}");
    }

    public void getLoginToken(Context context, int timeout) {
        if (tokenListener != null) tokenListener.onTokenFailed("{\"code\":\"700001\"}");
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
