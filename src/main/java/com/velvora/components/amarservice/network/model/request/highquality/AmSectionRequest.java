package com.velvora.components.amarservice.network.model.request.highquality;

public class AmSectionRequest {
    private Integer page;
    private Integer arg1;
    private String regionCode;
    private String keyword;
    private String industry;
    private String sortOrder;
    private String sectionId;

    public AmSectionRequest(Integer page, Integer arg1, String regionCode, String keyword, String industry, String sortOrder, String sectionId) {
        this.page = page;
        this.arg1 = arg1;
        this.regionCode = regionCode;
        this.keyword = keyword;
        this.industry = industry;
        this.sortOrder = sortOrder;
        this.sectionId = sectionId;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getArg1() {
        return arg1;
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
