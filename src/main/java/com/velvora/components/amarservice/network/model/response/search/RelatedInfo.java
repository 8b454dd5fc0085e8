/*
 * Pairs a relatedType string with a list of RelatedParty entries. Both stay null unless filled, so
 * callers must check before iterating.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class RelatedInfo {
    private String relatedType;
    private List<RelatedParty> relatedPartyList;

    public String getRelatedType() {
        return relatedType;
    }

    public List<RelatedParty> getRelatedPartyList() {
        return relatedPartyList;
    }
}
