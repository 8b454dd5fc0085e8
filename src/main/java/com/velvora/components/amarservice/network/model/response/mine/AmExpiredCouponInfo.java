package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class AmExpiredCouponInfo {
    private Integer reduceAmount;
    private String conditionAmount;
    private String couponName;
    private String usableEndTime;
<<<<<<< ours
    private String goodsNo;
||||||| base
    private Integer reduceAmount;
    private String goodsNo;
=======
    private Integer reduceAmount;
    private List<String> goodsNo;
>>>>>>> theirs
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

<<<<<<< ours
    public String getGoodsNo() {
||||||| base
    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public String getGoodsNo() {
=======
    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public List<String> getGoodsNo() {
>>>>>>> theirs
        return goodsNo;
    }

    public String getReceiveId() {
        return receiveId;
    }
}
