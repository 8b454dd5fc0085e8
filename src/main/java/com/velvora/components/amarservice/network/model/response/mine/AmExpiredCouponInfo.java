package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class AmExpiredCouponInfo {
    private Integer reduceAmount;
    private String conditionAmount;
    private String couponName;
    private String usableEndTime;
    private String goodsNo;
    private String receiveId;

    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public String getConditionAmount() {
        return conditionAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUsableEndTime() {
        return usableEndTime;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getReceiveId() {
        return receiveId;
    }
}
