/*
 * Holds the detail of one announcement: project name and number, budget and tender amounts,
 * related info, title, labels, date, website, and the announcement text both as plain text and as
 * HTML.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class BidListDetailEntity {
    private String proName;
    private String proNo;
    private String budgetAmount;
    private String tenderAmount;
    private List<RelatedInfo> relatedInfoList;
    private String annoText;
    private String title;
    /**
     * Reuses NewSearchBidEntity.LabelListBean, so a label here has the same name, font colour and
     * background colour fields as one in the search row.
     */
    private List<NewSearchBidEntity.LabelListBean> labelList;
    private String annoDate;
    private String annoTextHtml;
    private String website;

    public String getProName() {
        return proName;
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

    public List<RelatedInfo> getRelatedInfoList() {
        return relatedInfoList;
    }

    public String getAnnoText() {
        return annoText;
    }

    public String getTitle() {
        return title;
    }

    public List<NewSearchBidEntity.LabelListBean> getLabelList() {
        return labelList;
    }

    public String getAnnoDate() {
        return annoDate;
    }

    public String getAnnoTextHtml() {
        return annoTextHtml;
    }

    public String getWebsite() {
        return website;
    }
}
