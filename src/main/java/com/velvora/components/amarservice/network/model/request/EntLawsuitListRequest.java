package com.velvora.components.amarservice.network.model.request;

public class EntLawsuitListRequest {
    private String caseNo;
    private String entname;
    private String lawTypes;
    private Integer page;

    public EntLawsuitListRequest(String caseNo, String entname, String lawTypes, Integer page) {
        this.caseNo = caseNo;
        this.entname = entname;
        this.lawTypes = lawTypes;
        this.page = page;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getEntname() {
        return entname;
    }

    public String getLawTypes() {
        return lawTypes;
    }

    public Integer getPage() {
        return page;
    }
}
