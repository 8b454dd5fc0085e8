/*
 * Pairs a time section with a section string for a hotspot list request; neither value can change
 * after the constructor sets it.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmHomeHotspotListRequest {
    private String timeSection;
    private String section;

    public AmHomeHotspotListRequest(String timeSection, String section) {
        this.timeSection = timeSection;
        this.section = section;
    }

    public String getTimeSection() {
        return timeSection;
    }

    public String getSection() {
        return section;
    }
}
