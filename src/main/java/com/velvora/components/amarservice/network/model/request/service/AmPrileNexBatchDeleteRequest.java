package com.velvora.components.amarservice.network.model.request.service;

public class AmPrileNexBatchDeleteRequest {
    private String arg0;

    public AmPrileNexBatchDeleteRequest(String arg0) {
        this.arg0 = arg0;
    }

    public String getArg0() {
        return arg0;
    }
}
