package com.velvora.components.amarservice.network.model.request;

public class LocationBean {
    private String arg0;
    private String arg1;

    public LocationBean(String arg0, String arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public String getArg0() {
        return arg0;
    }

    public String getArg1() {
        return arg1;
    }
}
