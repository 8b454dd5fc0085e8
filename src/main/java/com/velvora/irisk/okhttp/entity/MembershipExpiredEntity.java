/*
 * Carries a message string and an int viptype, which reads 0 when unset.
 */
package com.velvora.irisk.okhttp.entity;

public class MembershipExpiredEntity {
    private String message;
    private int viptype;

    public String getMessage() {
        return message;
    }

    public int getViptype() {
        return viptype;
    }
}
