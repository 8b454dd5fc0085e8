/*
 * Read-only pair of an invitation code and its expiry date-time, both kept as strings.
 */
package com.velvora.irisk.okhttp.response.invite;

public class InviteCodeEntity {
    private String inviteCode;
    private String expiresDatetime;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getExpiresDatetime() {
        return expiresDatetime;
    }
}
