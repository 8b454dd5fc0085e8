/*
 * Request of a type string and an organization name, both set by the constructor with no setters.
 */
package com.velvora.irisk.okhttp.request.invite;

public class InviteCodeRequest {
    private String type;
    private String orgName;

    public InviteCodeRequest(String type, String orgName) {
        this.type = type;
        this.orgName = orgName;
    }

    public String getType() {
        return type;
    }

    public String getOrgName() {
        return orgName;
    }
}
