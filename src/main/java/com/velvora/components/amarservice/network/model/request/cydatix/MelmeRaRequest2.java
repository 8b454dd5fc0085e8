package com.velvora.components.amarservice.network.model.request.cydatix;

public class MelmeRaRequest2 {
    private String page;
    private String pubunit;
    private Integer pageSize;
    private String region;
    private String city;

    public MelmeRaRequest2(String pubunit, String page, Integer pageSize, String region, String city) {
        this.pubunit = pubunit;
        this.page = page;
        this.pageSize = pageSize;
        this.region = region;
        this.city = city;
    }

    public String getPage() {
        return page;
    }

    public String getPubunit() {
        return pubunit;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }
}
