package com.velvora.components.amarservice.network.model.response.velvabex;

public class CaseNumGroupStat {
    private String caseStatus;
    private String detailList;

    public String getCaseStatus() {
        return caseStatus;
    }

    public String getDetailList() {
        return detailList;
    }
}
