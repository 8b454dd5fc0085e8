/*
 * Holds one search row: serial number, title, announcement type, budget, date, lists of project,
 * purchase and bidder names, and coloured labels. Its nested LabelListBean is also reused by
 * BidListDetailEntity.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class NewSearchBidEntity {
    private String serialNo;
    private String title;
    private String annoType;
    /**
     * The three name lists are independent and stay null unless filled, so a display that joins
     * them must check each one.
     */
    private List<String> projectList;
    private List<String> purchaseList;
    private String budgetAmount;
    private List<String> bidderList;
    private String annoDate;
    private List<LabelListBean> labelList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public String getAnnoType() {
        return annoType;
    }

    public List<String> getProjectList() {
        return projectList;
    }

    public List<String> getPurchaseList() {
        return purchaseList;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public List<String> getBidderList() {
        return bidderList;
    }

    public String getAnnoDate() {
        return annoDate;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    /**
     * fontColor and bgColor are raw strings, and converting them to colours is left to the caller.
     */
    public static class LabelListBean {
        private String name;
        private String fontColor;
        private String bgColor;

        public String getName() {
            return name;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getBgColor() {
            return bgColor;
        }
    }
}
