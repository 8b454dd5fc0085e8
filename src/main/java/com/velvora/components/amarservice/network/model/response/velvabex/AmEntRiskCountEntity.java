/*
 * Holds two independent lists, one of CaseNumGroupStat and one of CaseReasonStat entries, and each
 * getter returns its list unchanged, possibly null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmEntRiskCountEntity {
    private List<CaseNumGroupStat> caseNumGroupStatList;
    private List<CaseReasonStat> caseReasonStatList;

    public List<CaseNumGroupStat> getCaseNumGroupStatList() {
        return caseNumGroupStatList;
    }

    public List<CaseReasonStat> getCaseReasonStatList() {
        return caseReasonStatList;
    }
}
