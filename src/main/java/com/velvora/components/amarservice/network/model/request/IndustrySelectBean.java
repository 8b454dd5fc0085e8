package com.velvora.components.amarservice.network.model.request;

public class IndustrySelectBean {
    private String indCode;
    private String indLever;
    private String industryId;
    private String industryName;

    public IndustrySelectBean() {
    }

    public IndustrySelectBean(String industryId, String industryName) {
        this.industryId = industryId;
        this.industryName = industryName;
    }

    public String getIndCode() {
        return indCode;
    }

    public void setIndCode(String indCode) {
        this.indCode = indCode;
    }

    public String getIndLever() {
        return indLever;
    }

    public void setIndLever(String indLever) {
        this.indLever = indLever;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }
}
