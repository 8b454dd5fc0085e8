package com.velvora.components.amarservice.network.model.response.mine;

public class AmExpiredCouponInfo {
    private String conditionAmount;
    private String couponName;
    private String usableEndTime;
    private Integer reduceAmount;

    public String getConditionAmount() {
        return conditionAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUsableEndTime() {
        return usableEndTime;
    }

    public Integer getReduceAmount() {
        return reduceAmount;
    }
}
