package com.velvora.irisk.okhttp.request.invite;

public class InviteScanCodeRequest {
    private String refreshtoken;
    private String code;
    private String userid;
    private String identity;
    private String inviteCode;

    public InviteScanCodeRequest(String identity, String inviteCode) {
        this.identity = identity;
        this.inviteCode = inviteCode;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIdentity() {
        return identity;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
