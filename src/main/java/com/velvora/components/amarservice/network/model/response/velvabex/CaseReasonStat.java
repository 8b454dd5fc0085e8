/*
 * Holds a caseReason string and its case count. The count is an Integer, so it may be null and
 * must be checked before unboxing.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class CaseReasonStat {
    private String caseReason;
    private Integer caseNum;

    public String getCaseReason() {
        return caseReason;
    }

    public Integer getCaseNum() {
        return caseNum;
    }
}
