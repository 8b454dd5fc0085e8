package com.velvora.components.amarservice.network.model.response.home;

public class Detail {
    private String coverImg;
    private String reportList;
    private String categoryInfoPage;

    public String getCoverImg() {
        return coverImg;
    }

    public String getReportList() {
        return reportList;
    }

    public String getCategoryInfoPage() {
        return categoryInfoPage;
    }
}
