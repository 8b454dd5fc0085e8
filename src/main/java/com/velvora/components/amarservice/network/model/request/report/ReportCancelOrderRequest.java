package com.velvora.components.amarservice.network.model.request.report;

public class ReportCancelOrderRequest {
    private Integer type;
    private String groupId;
    private String entList;

    public ReportCancelOrderRequest(Integer type, String groupId, String entList) {
        this.type = type;
        this.groupId = groupId;
        this.entList = entList;
    }

    public Integer getType() {
        return type;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEntList() {
        return entList;
    }
}
