/*
 * Wraps one invite string, set by the constructor and read back through getInvite.
 */
package com.velvora.irisk.okhttp.request.invite;

public class RefreshCodeRequest {
    private String invite;

    public RefreshCodeRequest(String invite) {
        this.invite = invite;
    }

    public String getInvite() {
        return invite;
    }
}
