package com.velvora.components.amarservice.eventbus;

public class MainThreadEvent {
    private String data;

    public String getData() {
        return data;
    }
}
