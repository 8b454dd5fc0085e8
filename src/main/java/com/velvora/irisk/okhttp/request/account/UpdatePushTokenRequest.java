/*
 * Holds one push token. It can be set but has no getter.
 */
package com.velvora.irisk.okhttp.request.account;

public class UpdatePushTokenRequest {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
