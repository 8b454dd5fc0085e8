package com.velvora.components.amarservice.network.model.request;

public class LocationBean {
    private Double arg0;
    private Double arg1;

    public LocationBean(Double arg0, Double arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public Double getArg0() {
        return arg0;
    }

    public Double getArg1() {
        return arg1;
    }
}
