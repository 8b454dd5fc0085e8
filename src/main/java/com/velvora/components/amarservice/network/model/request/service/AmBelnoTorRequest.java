package com.velvora.components.amarservice.network.model.request.service;

public class AmBelnoTorRequest {
    private String page;
    private Integer pagesize;
    private String begindate;
    private String enddate;
    private String minregcap;
    private String maxregcap;
    private String labelcodes;
    private String searchkey;
    private String operatescope;
    private String iscontactway;
    private String islisted;
    private String isissuancebond;
    private com.velvora.components.amarservice.network.model.request.service.AmAreaBean area;
    private com.velvora.components.amarservice.network.model.request.service.AmInduBean indu;
    private Integer type;
    private Integer pageSize;
    private String currentLocation;

    public AmBelnoTorRequest(Integer type, String page, Integer pageSize, String currentLocation, Integer pagesize, String begindate, String enddate, String minregcap, String maxregcap, String labelcodes, String searchkey, String operatescope, String iscontactway, String islisted, String isissuancebond, com.velvora.components.amarservice.network.model.request.service.AmAreaBean area, com.velvora.components.amarservice.network.model.request.service.AmInduBean indu) {
        this.type = type;
        this.page = page;
        this.pageSize = pageSize;
        this.currentLocation = currentLocation;
        this.pagesize = pagesize;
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

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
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

    public void setMinregcap(String minregcap) {
        this.minregcap = minregcap;
    }

    public void setMaxregcap(String maxregcap) {
        this.maxregcap = maxregcap;
    }

    public void setLabelcodes(String labelcodes) {
        this.labelcodes = labelcodes;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public void setOperatescope(String operatescope) {
        this.operatescope = operatescope;
    }

    public void setIscontactway(String iscontactway) {
        this.iscontactway = iscontactway;
    }

    public void setIslisted(String islisted) {
        this.islisted = islisted;
    }

    public void setIsissuancebond(String isissuancebond) {
        this.isissuancebond = isissuancebond;
    }

    public void setArea(com.velvora.components.amarservice.network.model.request.service.AmAreaBean area) {
        this.area = area;
    }

    public void setIndu(com.velvora.components.amarservice.network.model.request.service.AmInduBean indu) {
        this.indu = indu;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }
}
