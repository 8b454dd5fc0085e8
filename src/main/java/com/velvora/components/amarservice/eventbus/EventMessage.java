/*
 * Event carrying a single string payload, exposed read-only through getData.
 */
package com.velvora.components.amarservice.eventbus;

public class EventMessage {
    private String data;

    public String getData() {
        return data;
    }
}
