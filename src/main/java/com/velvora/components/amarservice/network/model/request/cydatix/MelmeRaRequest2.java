package com.velvora.components.amarservice.network.model.request.cydatix;

public class MelmeRaRequest2 {
    private String page;
    private String pubunit;
    private Integer arg2;
    private String region;
    private String city;

    public MelmeRaRequest2(String pubunit, String page, Integer arg2, String region, String city) {
        this.pubunit = pubunit;
        this.page = page;
        this.arg2 = arg2;
        this.region = region;
        this.city = city;
    }

    public String getPage() {
        return page;
    }

    public String getPubunit() {
        return pubunit;
    }

    public Integer getArg2() {
        return arg2;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }
}
