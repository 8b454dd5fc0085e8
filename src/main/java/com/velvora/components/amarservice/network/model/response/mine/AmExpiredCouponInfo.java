package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class AmExpiredCouponInfo {
    private String conditionAmount;
    private String couponName;
    private String usableEndTime;
<<<<<<< ours
    private String goodsNo;
||||||| base
<<<<<<<<< Temporary merge branch 1
    private String goodsNo;
=======
    private Integer reduceAmount;
    private List<String> goodsNo;
>>>>>>>>> Temporary merge branch 2
=======
    private Integer reduceAmount;
    private List<String> goodsNo;
>>>>>>> theirs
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

<<<<<<< ours
    public String getGoodsNo() {
||||||| base
<<<<<<<<< Temporary merge branch 1
    public String getGoodsNo() {
=======
    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public List<String> getGoodsNo() {
>>>>>>>>> Temporary merge branch 2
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
