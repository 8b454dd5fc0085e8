package com.velvora.irisk.okhttp.request;

public class VerifyWXRequest {
    private String code;
    private String userid;

    public VerifyWXRequest() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
