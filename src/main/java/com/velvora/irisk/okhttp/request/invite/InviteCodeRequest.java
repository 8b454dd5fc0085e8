package com.velvora.irisk.okhttp.request.invite;

public class InviteCodeRequest {
    private String arg0;
    private String orgName;

    public InviteCodeRequest(String arg0, String orgName) {
        this.arg0 = arg0;
        this.orgName = orgName;
    }

    public String getArg0() {
        return arg0;
    }

    public String getOrgName() {
        return orgName;
    }
}
