package com.velvora.irisk.okhttp.request;

public class MarketingTaskRequest {
    private String arg0;

    public MarketingTaskRequest(String arg0) {
        this.arg0 = arg0;
    }

    public String getArg0() {
        return arg0;
    }
}
