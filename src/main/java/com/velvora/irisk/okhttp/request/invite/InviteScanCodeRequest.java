/*
 * Pair of an identity and an invitation code, set only by the constructor; neither field has a
 * setter, so each code needs a new request.
 */
package com.velvora.irisk.okhttp.request.invite;

public class InviteScanCodeRequest {
    private String identity;
    private String inviteCode;

    public InviteScanCodeRequest(String identity, String inviteCode) {
        this.identity = identity;
        this.inviteCode = inviteCode;
    }

    public String getIdentity() {
        return identity;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
