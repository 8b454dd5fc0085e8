/*
 * Carries one public string of feedback content.
 */
package com.velvora.irisk.okhttp.request.focus;

public class FocusFeedbackRequest {
    /**
     * {"content":"你好"}
     */

    public String content;
}
