package com.velvora.components.amarservice.network.model.request;

public class EntAllLawsuitRequest {
    private String caseNo;
    private String entname;
    private String caseTypes;
    private String courts;
    private String regionCodes;
    private String judgeName;
    private Integer page;

    public EntAllLawsuitRequest(String caseNo, String entname, String caseTypes, String courts, String regionCodes, String judgeName, Integer page) {
        this.caseNo = caseNo;
        this.entname = entname;
        this.caseTypes = caseTypes;
        this.courts = courts;
        this.regionCodes = regionCodes;
        this.judgeName = judgeName;
        this.page = page;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getEntname() {
        return entname;
    }

    public String getCaseTypes() {
        return caseTypes;
    }

    public String getCourts() {
        return courts;
    }

    public String getRegionCodes() {
        return regionCodes;
    }

    public String getJudgeName() {
        return judgeName;
    }

    public Integer getPage() {
        return page;
    }
}
