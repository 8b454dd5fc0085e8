package com.velvora.components.amarservice.network.model.response.velvabex;

public class ShareholderListEntity {
    private String sort;
    private String annualreports;
    private String businessnotice;
    private String regularnotice;

    public ShareholderListEntity() {
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAnnualreports() {
        return annualreports;
    }

    public void setAnnualreports(String annualreports) {
        this.annualreports = annualreports;
    }

    public String getBusinessnotice() {
        return businessnotice;
    }

    public void setBusinessnotice(String businessnotice) {
        this.businessnotice = businessnotice;
    }

    public String getRegularnotice() {
        return regularnotice;
    }

    public void setRegularnotice(String regularnotice) {
        this.regularnotice = regularnotice;
    }
}
