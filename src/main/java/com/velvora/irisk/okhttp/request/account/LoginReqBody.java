/*
 * A login type plus nested args of access token, account id, password and verify code, all public
 * and unvalidated.
 */
package com.velvora.irisk.okhttp.request.account;

/**
 * Describe: 用户登录 请求对象
 */
public class LoginReqBody {
    public String loginType;

    public LoginArgsBody args;

    public static class LoginArgsBody {
        public String accesstoken;
        public String accountId;
        public String password;
        public String verifyCode;
    }
}
