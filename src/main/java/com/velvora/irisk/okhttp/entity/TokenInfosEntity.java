/*
 * Pairs an access token and a refresh token in public fields that the only constructor sets but
 * that stay writable afterwards.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class TokenInfosEntity implements Serializable {

    public String accessToken;
    public String refreshToken;

    public TokenInfosEntity(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

}
