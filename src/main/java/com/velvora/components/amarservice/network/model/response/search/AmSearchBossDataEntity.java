package com.velvora.components.amarservice.network.model.response.search;

public class AmSearchBossDataEntity {
    private String personName;
    private String coreEnt;
    private String relatedEntNum;
    private String relaEntAreaInfo;
    private String partnerInfo;

    public String getPersonName() {
        return personName;
    }

    public String getCoreEnt() {
        return coreEnt;
    }

    public String getRelatedEntNum() {
        return relatedEntNum;
    }

    public String getRelaEntAreaInfo() {
        return relaEntAreaInfo;
    }

    public String getPartnerInfo() {
        return partnerInfo;
    }
}
