/*
 * Carries one user id string, set by the constructor with no setter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class OrgManagerInfoRequest {
    private String userid;

    public OrgManagerInfoRequest(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }
}
