package com.velvora.components.amarservice.network.model.response.captcha;

public class AmPoint {
    private String d;
    private Double arg1;

    public AmPoint(String d, Double arg1) {
        this.d = d;
        this.arg1 = arg1;
    }

    public String getD() {
        return d;
    }

    public Double getArg1() {
        return arg1;
    }
}
