package com.velvora.components.amarservice.network.model.response.velvabex;

public class CaseNumGroupStat {
    private String caseStatus;

    public String getCaseStatus() {
        return caseStatus;
    }
}
