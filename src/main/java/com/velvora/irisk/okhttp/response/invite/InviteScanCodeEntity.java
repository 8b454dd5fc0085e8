package com.velvora.irisk.okhttp.response.invite;

public class InviteScanCodeEntity {
    private String orgId;

    public String getOrgId() {
        return orgId;
    }
}
