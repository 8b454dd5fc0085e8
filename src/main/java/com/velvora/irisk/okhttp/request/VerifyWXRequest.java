package com.velvora.irisk.okhttp.request;

public class VerifyWXRequest {
    private String refreshtoken;
    private String code;
    private String userid;

    public VerifyWXRequest() {
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
