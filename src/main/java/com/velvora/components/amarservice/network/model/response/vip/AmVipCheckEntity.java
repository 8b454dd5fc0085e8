package com.velvora.components.amarservice.network.model.response.vip;

import java.util.List;

public class AmVipCheckEntity {
    private Boolean checkResult;
    private String surplusCount;
    private String orderId;
    private BizParamBean bizParam;
    private String entName;
    private List<UpgradeGoodsInfoBean> upgradeGoodsInfo;
    private Integer totalCount;
    private String functionNumber;
    private String path;
    private String functionPullNumber;
    private Integer isfinish;
    private boolean isHeader;
    private String id;
    private boolean isExpanded;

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

    public String getEntName() {
        return entName;
    }

    public List<UpgradeGoodsInfoBean> getUpgradeGoodsInfo() {
        return upgradeGoodsInfo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getFunctionNumber() {
        return functionNumber;
    }

    public String getPath() {
        return path;
    }

    public String getFunctionPullNumber() {
        return functionPullNumber;
    }

    public Integer getIsfinish() {
        return isfinish;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getId() {
        return id;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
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
