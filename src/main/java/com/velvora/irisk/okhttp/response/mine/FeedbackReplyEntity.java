/*
 * Carries one status string with a getter and no setter.
 */
package com.velvora.irisk.okhttp.response.mine;

public class FeedbackReplyEntity {
    private String status;

    public String getStatus() {
        return status;
    }
}
