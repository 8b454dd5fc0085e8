/*
 * Mutable pair of a code string and a user id, created empty by the no-argument constructor and
 * filled through its setters.
 */
package com.velvora.irisk.okhttp.request;

public class VerifyWXRequest {
    private String code;
    private String userid;

    public VerifyWXRequest() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
