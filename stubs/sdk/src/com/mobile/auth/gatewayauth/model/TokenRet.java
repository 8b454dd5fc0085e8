/*
 * Stand-in for the Aliyun number auth SDK's TokenRet (read with Gson), which Maven Central does
 * not serve. Own code written from the app's calls: only the members the app uses.
 */
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
