package com.velvora.components.amarservice.network.model.response.vip;

import java.util.List;

public class AmVipCheckEntity {
    private Boolean checkResult;
    private String surplusCount;
    private String orderId;
    private BizParamBean bizParam;
    private Integer totalCount;
    private List<UpgradeGoodsInfoBean> upgradeGoodsInfo;

    public Boolean getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Boolean checkResult) {
        this.checkResult = checkResult;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public BizParamBean getBizParam() {
        return bizParam;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<UpgradeGoodsInfoBean> getUpgradeGoodsInfo() {
        return upgradeGoodsInfo;
    }

    public static class BizParamBean {
        private String optionSections;

        public String getOptionSections() {
            return optionSections;
        }
    }

    public static class UpgradeGoodsInfoBean {
        private String upgradeGoods;

        public String getUpgradeGoods() {
            return upgradeGoods;
        }
    }
}
