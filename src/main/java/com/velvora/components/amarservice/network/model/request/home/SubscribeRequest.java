/*
 * Holds one date string, set by the constructor and read through getDate.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class SubscribeRequest {
    private String date;

    public SubscribeRequest(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
