/*
 * Holds one paged query: page and pageSize as boxed Integers plus regionCode, keyword, industry,
 * sortOrder and sectionId strings, all set once and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

public class AmSectionRequest {
    private Integer page;
    private Integer pageSize;
    private String regionCode;
    private String keyword;
    private String industry;
    private String sortOrder;
    private String sectionId;

    /**
     * Five of the seven parameters are Strings in a row, so mixing up regionCode, keyword,
     * industry, sortOrder or sectionId compiles silently; pass them in declaration order.
     */
    public AmSectionRequest(Integer page, Integer pageSize, String regionCode, String keyword, String industry, String sortOrder, String sectionId) {
        this.page = page;
        this.pageSize = pageSize;
        this.regionCode = regionCode;
        this.keyword = keyword;
        this.industry = industry;
        this.sortOrder = sortOrder;
        this.sectionId = sectionId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getIndustry() {
        return industry;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getSectionId() {
        return sectionId;
    }
}
