package com.velvora.irisk.okhttp.entity;

public class MembershipExpiredEntity {
    private String message;
    private String viptype;
    private String list;

    public String getMessage() {
        return message;
    }

    public String getViptype() {
        return viptype;
    }

    public String getList() {
        return list;
    }
}
