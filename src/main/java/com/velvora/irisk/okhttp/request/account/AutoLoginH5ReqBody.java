/*
 * Wraps one secret string for automatic login. The field is public and also has accessors, and the
 * only constructor requires the value.
 */
package com.velvora.irisk.okhttp.request.account;

/**
 * Describe: H5用户自动登录 请求对象
 */
public class AutoLoginH5ReqBody {
    public String shiroSecret;

    public AutoLoginH5ReqBody(String shiroSecret) {
        this.shiroSecret = shiroSecret;
    }

    public String getShiroSecret() {
        return shiroSecret;
    }

    public void setShiroSecret(String shiroSecret) {
        this.shiroSecret = shiroSecret;
    }
}
