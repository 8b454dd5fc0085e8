/*
 * Carries an entname, a rule number and a page id, all fixed at construction.
 */
package com.velvora.components.amarservice.network.model.request.obnetia;

public class RiskLawsuitDetailRequest {
    private Integer pageId;
    private String entname;
    private String ruleNo;

    /**
     * Takes pageId last although it is declared first. A null pageId is kept as is.
     */
    public RiskLawsuitDetailRequest(String entname, String ruleNo, Integer pageId) {
        this.entname = entname;
        this.ruleNo = ruleNo;
        this.pageId = pageId;
    }

    public Integer getPageId() {
        return pageId;
    }

    public String getEntname() {
        return entname;
    }

    public String getRuleNo() {
        return ruleNo;
    }
}
