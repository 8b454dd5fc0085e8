package com.velvora.components.amarservice.network.model.response.report;

public class ReportEntHistoryEntity {
    private String orderno;
    private String ordertime;
    private String queryname;
    private String isnew;
    private Boolean orderstatus;
    private String isread;
    private String reportImportContent;
    private String correctname;

    public String getOrderno() {
        return orderno;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getQueryname() {
        return queryname;
    }

    public String getIsnew() {
        return isnew;
    }

    public Boolean getOrderstatus() {
        return orderstatus;
    }

    public String getIsread() {
        return isread;
    }

    public String getReportImportContent() {
        return reportImportContent;
    }

    public void setReportImportContent(String reportImportContent) {
        this.reportImportContent = reportImportContent;
    }

    public String getCorrectname() {
        return correctname;
    }
}
