/*
 * Carries one string, avatarString, through a setter; it has no getter.
 */
package com.velvora.irisk.okhttp.request.mine;

public class ModifyAvatarRequest {
    private String avatarString;

    public void setAvatarString(String avatarString) {
        this.avatarString = avatarString;
    }
}
