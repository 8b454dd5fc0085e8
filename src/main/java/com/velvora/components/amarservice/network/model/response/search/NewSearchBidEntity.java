package com.velvora.components.amarservice.network.model.response.search;

public class NewSearchBidEntity {
    private String serialNo;
    private String title;
    private String annoType;
    private String projectList;
    private String purchaseList;
    private String budgetAmount;
    private String bidderList;
    private String annoDate;
    private String labelList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public String getAnnoType() {
        return annoType;
    }

    public String getProjectList() {
        return projectList;
    }

    public String getPurchaseList() {
        return purchaseList;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public String getBidderList() {
        return bidderList;
    }

    public String getAnnoDate() {
        return annoDate;
    }

    public String getLabelList() {
        return labelList;
    }
}
