/*
 * Holds a refresh token; it has a setter but no getter.
 */
package com.velvora.irisk.okhttp.request;

public class RefreshTokenRequest {

   private String refreshtoken;

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }
}
