/*
 * Wraps one invitation code string, set by the constructor and exposed through a getter with no
 * setter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class CommitCodeRequest {
    private String inviteCode;

    public CommitCodeRequest(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
