package com.velvora.irisk.okhttp.entity;

public class MembershipExpiredEntity {
    private String message;
    private Integer viptype;

    public String getMessage() {
        return message;
    }

    public Integer getViptype() {
        return viptype;
    }
}
