/*
 * Holds one user id, which stays null until set through setUserid after construction.
 */
package com.velvora.irisk.okhttp.request.account;

public class UntieWXRequest {
    private String userid;

    public UntieWXRequest() {
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
