/*
 * Describes one report history entry: order number, time, queried and corrected names, and flags.
 * Only the read flag and the imported content have setters, so those are the two values callers
 * can change once the object is filled.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportEntHistoryEntity {
    private String orderno;
    private String ordertime;
    private String queryname;
    private String isnew;
    /**
     * orderstatus and isread are int, so an absent value reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int orderstatus;
    private int isread;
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

    public int getOrderstatus() {
        return orderstatus;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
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
