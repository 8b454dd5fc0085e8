/*
 * Carries a single invitation code string, exposed through a getter with no setter.
 */
package com.velvora.irisk.okhttp.entity;

public class GeneratePlatinumCodeEntity {
    private String invitationcode;

    public String getInvitationcode() {
        return invitationcode;
    }
}
