/*
 * Has no fields and only a no-argument constructor, so it carries nothing.
 */
package com.velvora.irisk.okhttp.request.invite;

public class InviteHistoryCodeRequest {

    public InviteHistoryCodeRequest() {
    }
}
