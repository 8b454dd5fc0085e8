/*
 * Describes one report-list row that Gson can fill from either naming style, because five fields
 * accept a lower-case key and a camel-case alternate. Paired getters and setters expose each of
 * those fields under both spellings, so callers written against either style read and write one
 * shared value.
 */
package com.velvora.components.amarservice.network.model.response.report;

import com.google.gson.annotations.SerializedName;

public class ReportListEntity {
    private String isnew;
    private String queryname;
    /**
     * Gson reads this field from "orderno" or "orderNo". If a response carries both keys, the key
     * read last wins, and serialising writes "orderno".
     */
    @SerializedName(value = "orderno", alternate = {"orderNo"})
    private String orderno;
    @SerializedName(value = "ordertime", alternate = {"orderTime"})
    private String ordertime;
    private String orderstatusdesc;
    /**
     * Integer, so a missing type stays null, and unboxing it to int without a check throws.
     */
    private Integer type;
    private String orderstatus;
    private String correctname;
    @SerializedName(value = "isread", alternate = {"isRead"})
    private String isread;
    private String status;
    private String showName;
    @SerializedName(value = "groupid", alternate = {"groupId"})
    private String groupid;
    @SerializedName(value = "serialno", alternate = {"serialNo"})
    private String serialno;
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

    /**
     * Returns the same field as getOrderno, and isRead below returns the same field as getIsread,
     * so neither pair can differ.
     */
    public String getOrderNo() {
        return orderno;
    }

    public String getOrderTime() {
        return ordertime;
    }

    public String isRead() {
        return isread;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getGroupId() {
        return groupid;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSerialNo() {
        return serialno;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    /**
     * Writes the same field as setIsread, so a value set through either setter is seen by
     * getIsread and isRead alike.
     */
    public void setRead(String isRead) {
        this.isread = isRead;
    }

    public String getReportImportContent() {
        return reportImportContent;
    }

    public void setReportImportContent(String reportImportContent) {
        this.reportImportContent = reportImportContent;
    }
}
