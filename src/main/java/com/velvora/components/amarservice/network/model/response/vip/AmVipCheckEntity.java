/*
 * Carries the outcome of a permission check: a result flag, remaining and total counts, an order
 * id, a tree of option sections whose contents hold string options, and a list of upgrade goods.
 * Every flag and count is a boxed Boolean or Integer, so an absent value is null rather than false
 * or 0.
 */
package com.velvora.components.amarservice.network.model.response.vip;

import java.util.List;

public class AmVipCheckEntity {
    /**
     * Only checkResult has a setter. Test it with Boolean.TRUE.equals(getCheckResult()), because
     * an if on the raw getter throws NullPointerException when the value is null.
     */
    private Boolean checkResult;
    /**
     * As an Integer, null here is distinct from 0, and it must be checked before unboxing.
     */
    private Integer surplusCount;
    private String orderId;
    private BizParamBean bizParam;
    private UpgradeGoodsInfoBean upgradeGoodsInfo;
    private Integer totalCount;

    public Boolean getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Boolean checkResult) {
        this.checkResult = checkResult;
    }

    public Integer getSurplusCount() {
        return surplusCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public BizParamBean getBizParam() {
        return bizParam;
    }

    public UpgradeGoodsInfoBean getUpgradeGoodsInfo() {
        return upgradeGoodsInfo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public static class BizParamBean {
        private List<OptionSectionsBean> optionSections;

        public List<OptionSectionsBean> getOptionSections() {
            return optionSections;
        }
    }

    /**
     * Section level of the option tree. Each section has its own vipIconFlag and so does each
     * ContentsBean inside it, so the two flags can disagree.
     */
    public static class OptionSectionsBean {
        private String title;
        private Boolean vipIconFlag;
        private List<ContentsBean> contents;

        public String getTitle() {
            return title;
        }

        public Boolean getVipIconFlag() {
            return vipIconFlag;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }
    }

    public static class ContentsBean {
        private String header;
        private String type;
        private Boolean vipIconFlag;
        private Boolean availableFlag;
        private List<String> options;

        public String getHeader() {
            return header;
        }

        public String getType() {
            return type;
        }

        public Boolean getVipIconFlag() {
            return vipIconFlag;
        }

        public Boolean getAvailableFlag() {
            return availableFlag;
        }

        public List<String> getOptions() {
            return options;
        }
    }

    public static class UpgradeGoodsInfoBean {
        private List<UpgradeGoodsBean> upgradeGoods;

        public List<UpgradeGoodsBean> getUpgradeGoods() {
            return upgradeGoods;
        }
    }

    public static class UpgradeGoodsBean {
        private String upgradeGoodsNo;
        private Integer currentVipType;

        public String getUpgradeGoodsNo() {
            return upgradeGoodsNo;
        }

        public Integer getCurrentVipType() {
            return currentVipType;
        }
    }
}
