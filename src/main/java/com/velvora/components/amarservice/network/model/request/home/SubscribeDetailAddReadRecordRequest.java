/*
 * Wraps one id string, fixed at construction and exposed only through getId.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeDetailAddReadRecordRequest {
    private String id;

    public SubscribeDetailAddReadRecordRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
