package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class BidListDetailEntity {
    private String title;
    private List<String> labelList;
    private String annoDate;
    private String relatedInfoList;
    private String proNo;
    private String budgetAmount;
    private String tenderAmount;
    private String annoTextHtml;
    private String proName;
    private String annoText;
    private String website;
    private String viewState;
    private String desc;

    public String getTitle() {
        return title;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String getAnnoDate() {
        return annoDate;
    }

    public String getRelatedInfoList() {
        return relatedInfoList;
    }

    public String getProNo() {
        return proNo;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public String getTenderAmount() {
        return tenderAmount;
    }

    public String getAnnoTextHtml() {
        return annoTextHtml;
    }

    public String getProName() {
        return proName;
    }

    public String getAnnoText() {
        return annoText;
    }

    public String getWebsite() {
        return website;
    }

    public String getViewState() {
        return viewState;
    }

    public String getDesc() {
        return desc;
    }
}
