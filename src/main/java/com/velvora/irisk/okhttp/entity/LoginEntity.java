/*
 * Holds login response data: a nested TokenInfos pair and an environment string, both
 * Serializable. @Keep marks the class and the token fields, so code shrinking leaves the names
 * that reflection-based JSON binding relies on.
 */
package com.velvora.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description 登录
 */
@Keep
public class LoginEntity implements Serializable {

    @SerializedName("tokeninfos")
    @Keep
    public TokenInfos tokeninfos;
    public String environment;

    public static class TokenInfos implements Serializable {
        @Keep
        public String accesstoken;
        @Keep
        public String refreshtoken;

        public TokenInfos(final String accesstoken, final String refreshtoken) {
            this.accesstoken = accesstoken;
            this.refreshtoken = refreshtoken;
        }
    }
}
