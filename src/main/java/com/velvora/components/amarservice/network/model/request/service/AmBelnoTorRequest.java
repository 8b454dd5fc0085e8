/*
 * Collects the filters and paging for an AmBelnoTor search: a search key, a current location, an
 * area and an industry bean, date and registered capital ranges, three string flags, label codes
 * and a type. Each field has a getter, and each has a setter except type and currentLocation,
 * which keep their constructor values. The page size can arrive through either of two constructor
 * arguments, resolved as traced at the assignment below.
 */
package com.velvora.components.amarservice.network.model.request.service;

import java.util.List;

public class AmBelnoTorRequest {
    /**
     * Boxed Integers, so page and page size may be null when the caller passes no value.
     */
    private Integer page;
    private Integer pagesize;
    private String begindate;
    private String enddate;
    private String minregcap;
    private String maxregcap;
    /**
     * The list reference is stored as passed, so later changes to that list by the caller show in
     * this request.
     */
    private List<String> labelcodes;
    private String searchkey;
    private String operatescope;
    private String iscontactway;
    private String islisted;
    private String isissuancebond;
    private com.velvora.components.amarservice.network.model.request.service.AmAreaBean area;
    private com.velvora.components.amarservice.network.model.request.service.AmInduBean indu;
    private Integer type;
    private String currentLocation;

    /**
     * Argument order differs from field order: page, pagesize, search key, location, area,
     * industry, dates, capital range, scope, three flags, label codes, type, and last a second
     * page size; the lowercase pagesize and camel-case pageSize are separate parameters.
     */
    public AmBelnoTorRequest(Integer page, Integer pagesize, String searchkey, String currentLocation, com.velvora.components.amarservice.network.model.request.service.AmAreaBean area, com.velvora.components.amarservice.network.model.request.service.AmInduBean indu, String begindate, String enddate, String minregcap, String maxregcap, String operatescope, String iscontactway, String islisted, String isissuancebond, List<String> labelcodes, Integer type, Integer pageSize) {
        this.type = type;
        this.page = page;
        this.currentLocation = currentLocation;
        // The trailing pageSize wins when it is non-null; otherwise the earlier pagesize is kept.
        // Example: pagesize 20 with pageSize null stores 20, pageSize 50 stores 50 and drops the
        // 20, and both null leave the field null.
        this.pagesize = pageSize != null ? pageSize : pagesize;
        this.begindate = begindate;
        this.enddate = enddate;
        this.minregcap = minregcap;
        this.maxregcap = maxregcap;
        this.labelcodes = labelcodes;
        this.searchkey = searchkey;
        this.operatescope = operatescope;
        this.iscontactway = iscontactway;
        this.islisted = islisted;
        this.isissuancebond = isissuancebond;
        this.area = area;
        this.indu = indu;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPagesize() {
        return pagesize;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getMinregcap() {
        return minregcap;
    }

    public void setMinregcap(String minregcap) {
        this.minregcap = minregcap;
    }

    public String getMaxregcap() {
        return maxregcap;
    }

    public void setMaxregcap(String maxregcap) {
        this.maxregcap = maxregcap;
    }

    public List<String> getLabelcodes() {
        return labelcodes;
    }

    public void setLabelcodes(List<String> labelcodes) {
        this.labelcodes = labelcodes;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public String getOperatescope() {
        return operatescope;
    }

    public void setOperatescope(String operatescope) {
        this.operatescope = operatescope;
    }

    public String getIscontactway() {
        return iscontactway;
    }

    public void setIscontactway(String iscontactway) {
        this.iscontactway = iscontactway;
    }

    public String getIslisted() {
        return islisted;
    }

    public void setIslisted(String islisted) {
        this.islisted = islisted;
    }

    public String getIsissuancebond() {
        return isissuancebond;
    }

    public void setIsissuancebond(String isissuancebond) {
        this.isissuancebond = isissuancebond;
    }

    public com.velvora.components.amarservice.network.model.request.service.AmAreaBean getArea() {
        return area;
    }

    public void setArea(com.velvora.components.amarservice.network.model.request.service.AmAreaBean area) {
        this.area = area;
    }

    public com.velvora.components.amarservice.network.model.request.service.AmInduBean getIndu() {
        return indu;
    }

    public void setIndu(com.velvora.components.amarservice.network.model.request.service.AmInduBean indu) {
        this.indu = indu;
    }

    /**
     * No setter exists for type, so it keeps whatever the constructor received.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Returns the same pagesize field as getPagesize, so the two getters always agree; the only
     * way to change it afterwards is setPagesize.
     */
    public Integer getPageSize() {
        return pagesize;
    }

    /**
     * Like type, currentLocation has no setter and is fixed at construction.
     */
    public String getCurrentLocation() {
        return currentLocation;
    }
}
