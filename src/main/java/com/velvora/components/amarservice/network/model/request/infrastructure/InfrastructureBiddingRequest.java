package com.velvora.components.amarservice.network.model.request.infrastructure;

public class InfrastructureBiddingRequest {
    private String proKeyword;
    private String entname;
    private String industry;
    private String area;
    private String categoryCodes;
    private String status;
    private String keyword;
    private String bidType;
    private Integer page;

    public InfrastructureBiddingRequest(String entname, String proKeyword, String industry, String area, String categoryCodes, String status, String keyword, String bidType, Integer page) {
        this.entname = entname;
        this.proKeyword = proKeyword;
        this.industry = industry;
        this.area = area;
        this.categoryCodes = categoryCodes;
        this.status = status;
        this.keyword = keyword;
        this.bidType = bidType;
        this.page = page;
    }

    public String getProKeyword() {
        return proKeyword;
    }

    public String getEntname() {
        return entname;
    }

    public String getIndustry() {
        return industry;
    }

    public String getArea() {
        return area;
    }

    public String getCategoryCodes() {
        return categoryCodes;
    }

    public String getStatus() {
        return status;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getBidType() {
        return bidType;
    }

    public Integer getPage() {
        return page;
    }
}
