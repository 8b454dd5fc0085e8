/*
 * Carries an Integer type, a group id and a list of entries, all set by the constructor.
 */
package com.velvora.components.amarservice.network.model.request.report;

import java.util.List;

public class ReportCancelOrderRequest {
    private List<String> entList;
    private Integer type;
    private String groupId;

    /**
     * Takes the list last and keeps its reference without copying.
     */
    public ReportCancelOrderRequest(Integer type, String groupId, List<String> entList) {
        this.type = type;
        this.groupId = groupId;
        this.entList = entList;
    }

    public List<String> getEntList() {
        return entList;
    }

    public Integer getType() {
        return type;
    }

    public String getGroupId() {
        return groupId;
    }
}
