/*
 * Holds a partner name, a cooperation count and a related company name. The count is a string, so
 * it must be parsed before any arithmetic.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class AmPartnerInfo {
    private String partnerName;
    private String cooperateTimes;
    private String relatedEntName;

    public String getPartnerName() {
        return partnerName;
    }

    public String getCooperateTimes() {
        return cooperateTimes;
    }

    public String getRelatedEntName() {
        return relatedEntName;
    }
}
