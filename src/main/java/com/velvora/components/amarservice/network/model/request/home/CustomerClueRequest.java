package com.velvora.components.amarservice.network.model.request.home;

public class CustomerClueRequest {
    private String arg0;

    public CustomerClueRequest(String arg0) {
        this.arg0 = arg0;
    }

    public String getArg0() {
        return arg0;
    }
}
