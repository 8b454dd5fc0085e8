package com.velvora.irisk.okhttp.response.invite;

/**
 * The refreshed invitation code's expiry (yyyy-MM-dd HH:mm:ss).
 */
public class RefreshCodeEntity {

    private String expiresDatetime;

    public String getExpiresDatetime() {
        return expiresDatetime;
    }
}
