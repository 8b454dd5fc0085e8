package com.velvora.components.amarservice.network.model.request.infrastructure;

public class BiddingProvinceRequest {
    private String entname;
    private String bidType;
    private String arg2;
    private String industry;
    private String area;
    private String categoryCodes;
    private String keyword;

    public BiddingProvinceRequest(String entname, String bidType, String arg2, String industry, String area, String categoryCodes, String keyword) {
        this.entname = entname;
        this.bidType = bidType;
        this.arg2 = arg2;
        this.industry = industry;
        this.area = area;
        this.categoryCodes = categoryCodes;
        this.keyword = keyword;
    }

    public String getEntname() {
        return entname;
    }

    public String getBidType() {
        return bidType;
    }

    public String getArg2() {
        return arg2;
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

    public String getKeyword() {
        return keyword;
    }
}
