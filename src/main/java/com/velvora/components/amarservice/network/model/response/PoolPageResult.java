/*
 * Page of T items paired with a second list of the same type, plus four status strings. The
 * constructor sets only the two lists, and the status strings have no setter, so they stay null
 * unless filled from outside.
 */
package com.velvora.components.amarservice.network.model.response;

import java.util.List;

public class PoolPageResult<T> {
    private List<T> list;
    private List<T> relationSublist;
    private String circlePulseOrderNo;
    private String claimStatus;
    private String currentUserClaimFlag;
    private String monitorStatus;

    public PoolPageResult(List<T> list, List<T> relationSublist) {
        this.list = list;
        this.relationSublist = relationSublist;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces only the main list; relationSublist keeps whatever the constructor received.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getRelationSublist() {
        return relationSublist;
    }

    public String getCirclePulseOrderNo() {
        return circlePulseOrderNo;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public String getCurrentUserClaimFlag() {
        return currentUserClaimFlag;
    }

    public String getMonitorStatus() {
        return monitorStatus;
    }
}
