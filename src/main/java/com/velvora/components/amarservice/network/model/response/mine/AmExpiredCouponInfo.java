package com.velvora.components.amarservice.network.model.response.mine;

public class AmExpiredCouponInfo {
    private String conditionAmount;
    private String couponName;
    private String usableEndTime;
    private Integer reduceAmount;
    private String goodsNo;
    private String receiveId;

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

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getReceiveId() {
        return receiveId;
    }
}
