package com.velvora.components.amarservice.network.model.response.search;

public class RelatedInfo {
    private String relatedType;
    private String relatedPartyList;

    public String getRelatedType() {
        return relatedType;
    }

    public String getRelatedPartyList() {
        return relatedPartyList;
    }
}
