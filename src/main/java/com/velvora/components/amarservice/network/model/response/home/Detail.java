/*
 * Describes one entry with a cover image, an info page reference, a list of ReportBean entries and
 * a boxed subscribeStatus that may be null. It is the top-level Detail that
 * SubscribeInfoListEntity.Category refers to, not the nested SubscribeDetailEntity.Detail.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class Detail {
    private String coverImg;
    private List<com.velvora.components.amarservice.network.model.response.home.ReportBean> reportList;
    private String categoryInfoPage;
    private Integer subscribeStatus;

    public String getCoverImg() {
        return coverImg;
    }

    public List<com.velvora.components.amarservice.network.model.response.home.ReportBean> getReportList() {
        return reportList;
    }

    public String getCategoryInfoPage() {
        return categoryInfoPage;
    }

    public Integer getSubscribeStatus() {
        return subscribeStatus;
    }
}
