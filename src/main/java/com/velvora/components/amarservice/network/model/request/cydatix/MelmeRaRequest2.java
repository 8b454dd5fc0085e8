package com.velvora.components.amarservice.network.model.request.cydatix;

public class MelmeRaRequest2 {
    private String pubunit;
    private Integer page;
    private Integer pageSize;
    private String region;
    private String city;

    public MelmeRaRequest2(String pubunit, Integer page, Integer pageSize, String region, String city) {
        this.pubunit = pubunit;
        this.page = page;
        this.pageSize = pageSize;
        this.region = region;
        this.city = city;
    }

    public String getPubunit() {
        return pubunit;
    }

    public Integer getPage() {
        return page;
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
