package com.velvora.components.amarservice.network.model.response.captcha;

public class AmPoint {
    private String d;
    private Double type;

    public AmPoint(String d, Double type) {
        this.d = d;
        this.type = type;
    }

    public String getD() {
        return d;
    }

    public Double getType() {
        return type;
    }
}
