package com.velvora.irisk.okhttp.entity;

public class MembershipExpiredEntity {
    private String message;
    private String viptype;

    public String getMessage() {
        return message;
    }

    public String getViptype() {
        return viptype;
    }
}
