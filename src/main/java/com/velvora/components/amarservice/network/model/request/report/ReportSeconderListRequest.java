/*
 * Carries a groupid and a page index, both set in the constructor and read back through getters;
 * no setter changes them afterwards.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportSeconderListRequest {
    private String groupid;
    private Integer pageIndex;

    public ReportSeconderListRequest(String groupid, Integer pageIndex) {
        this.groupid = groupid;
        this.pageIndex = pageIndex;
    }

    public String getGroupid() {
        return groupid;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }
}
