package com.velvora.components.amarservice.network.model.request.obnetia;

public class RiskLawsuitDetailRequest {
    private String entname;
    private String ruleNo;
    private String pageId;

    public RiskLawsuitDetailRequest(String entname, String ruleNo, String pageId) {
        this.entname = entname;
        this.ruleNo = ruleNo;
        this.pageId = pageId;
    }

    public String getEntname() {
        return entname;
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public String getPageId() {
        return pageId;
    }
}
