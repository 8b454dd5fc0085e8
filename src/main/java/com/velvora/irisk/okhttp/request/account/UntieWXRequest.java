package com.velvora.irisk.okhttp.request.account;

public class UntieWXRequest {
    private String userid;

    public UntieWXRequest() {
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
