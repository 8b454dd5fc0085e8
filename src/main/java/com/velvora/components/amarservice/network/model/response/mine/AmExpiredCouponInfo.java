/*
 * Describes one coupon: name, receive id, usable end time string, a goodsNo list and boxed
 * conditionAmount and reduceAmount. Both amounts may be null, so arithmetic on them needs a null
 * check first.
 */
package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class AmExpiredCouponInfo {
    private Integer conditionAmount;
    private Integer reduceAmount;
    private String couponName;
    private String usableEndTime;
    private List<String> goodsNo;
    private String receiveId;

    public Integer getConditionAmount() {
        return conditionAmount;
    }

    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUsableEndTime() {
        return usableEndTime;
    }

    public List<String> getGoodsNo() {
        return goodsNo;
    }

    public String getReceiveId() {
        return receiveId;
    }
}
