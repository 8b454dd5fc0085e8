/*
 * Extends the paging request with one topic1 string, created empty and set through setTopic1.
 */
package com.velvora.irisk.okhttp.request.weekly;

public class WeeklyConsoleRequest extends com.velvora.irisk.okhttp.request.BasePageRequest {
    private String topic1;

    public WeeklyConsoleRequest() {
    }

    public String getTopic1() {
        return topic1;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }
}
