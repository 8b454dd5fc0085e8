/*
 * Holds a pubunit, a page and pageSize pair, and two String lists, region and city, all set once
 * by the constructor and exposed only through getters.
 */
package com.velvora.components.amarservice.network.model.request.cydatix;

import java.util.List;

public class MelmeRaRequest2 {
    private String pubunit;
    private Integer page;
    private Integer pageSize;
    private List<String> region;
    private List<String> city;

    /**
     * page and pageSize are boxed, so null passes through unchanged; both lists are kept by
     * reference, so edits the caller makes afterwards are visible here.
     */
    public MelmeRaRequest2(String pubunit, Integer page, Integer pageSize, List<String> region, List<String> city) {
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

    public List<String> getRegion() {
        return region;
    }

    public List<String> getCity() {
        return city;
    }
}
