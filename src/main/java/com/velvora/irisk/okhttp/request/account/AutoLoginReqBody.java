/*
 * Pairs a login type with nested args of phone, app secret and app id, all public and null until
 * set.
 */
package com.velvora.irisk.okhttp.request.account;

/**
 * Describe: 用户自动登录 请求对象
 */
public class AutoLoginReqBody {

    public String loginType;

    public LoginArgsBody args;

    public static class LoginArgsBody {
        public String phone;
        public String appsecret;
        public String appId;
    }
}
