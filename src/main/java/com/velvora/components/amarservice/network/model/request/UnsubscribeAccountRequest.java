package com.velvora.components.amarservice.network.model.request;

public class UnsubscribeAccountRequest {
    private String arg0;
    private String arg1;
    private String cause;

    public UnsubscribeAccountRequest(String arg0, String arg1, String cause) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.cause = cause;
    }

    public String getArg0() {
        return arg0;
    }

    public String getArg1() {
        return arg1;
    }

    public String getCause() {
        return cause;
    }
}
