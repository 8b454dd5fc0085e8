/*
 * Pairs a group id with an Integer page, both set only by the constructor; a null page is kept.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportQueryListRequest {
    private String groupId;
    private Integer page;

    public ReportQueryListRequest(String groupId, Integer page) {
        this.groupId = groupId;
        this.page = page;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getPage() {
        return page;
    }
}
