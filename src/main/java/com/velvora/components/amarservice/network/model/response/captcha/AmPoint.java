package com.velvora.components.amarservice.network.model.response.captcha;

/**
 * Pairs two Double values fixed by the constructor; both are boxed, so either one can be null.
 */
public class AmPoint {
    private Double d;
    private Double type;

    public AmPoint(Double d, Double type) {
        this.d = d;
        this.type = type;
    }

    public Double getD() {
        return d;
    }

    public Double getType() {
        return type;
    }
}
