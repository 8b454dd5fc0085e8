package com.velvora.components.amarservice.network.model.request.report;

public class ReportCancelOrderRequest {
    private Integer arg0;
    private String groupId;
    private String entList;

    public ReportCancelOrderRequest(Integer arg0, String groupId, String entList) {
        this.arg0 = arg0;
        this.groupId = groupId;
        this.entList = entList;
    }

    public Integer getArg0() {
        return arg0;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getEntList() {
        return entList;
    }
}
