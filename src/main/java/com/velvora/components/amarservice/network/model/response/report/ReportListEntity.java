package com.velvora.components.amarservice.network.model.response.report;

public class ReportListEntity {
    private String isnew;
    private String queryname;
    private String orderno;
    private String ordertime;
    private String orderstatusdesc;
    private Integer type;
    private String orderstatus;
    private String correctname;
    private String isread;
    private String status;
    private String showName;
    private String orderNo;
    private String orderTime;
    private String isRead;
    private String groupid;
    private String groupId;
    private String serialno;
    private String serialNo;
    private String reportImportContent;

    public String getIsnew() {
        return isnew;
    }

    public String getQueryname() {
        return queryname;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getOrderstatusdesc() {
        return orderstatusdesc;
    }

    public Integer getType() {
        return type;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getCorrectname() {
        return correctname;
    }

    public String getIsread() {
        return isread;
    }

    public String getStatus() {
        return status;
    }

    public String getShowName() {
        return showName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String isRead() {
        return isRead;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public void setRead(String isRead) {
        this.isRead = isRead;
    }

    public String getReportImportContent() {
        return reportImportContent;
    }

    public void setReportImportContent(String reportImportContent) {
        this.reportImportContent = reportImportContent;
    }
}
