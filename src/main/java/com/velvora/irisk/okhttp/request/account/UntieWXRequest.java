package com.velvora.irisk.okhttp.request.account;

public class UntieWXRequest {
    private String avatarString;
    private String userid;

    public UntieWXRequest() {
    }

    public void setAvatarString(String avatarString) {
        this.avatarString = avatarString;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
