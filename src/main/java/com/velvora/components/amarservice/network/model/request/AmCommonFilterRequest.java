package com.velvora.components.amarservice.network.model.request;

public class AmCommonFilterRequest {
    private String name;
    private String location;
    private String radiusMeters;
    private com.velvora.components.amarservice.network.model.request.IndustrySelectBean industry;
    private String precision;
    private com.velvora.components.amarservice.network.model.request.LocationSelectBean area;
    private Integer pageIndex;
    private String pageSize;
    private Integer queryMonitorFlag;
    private String listed;
    private String issuanceBond;
    private String contactWay;
    private String entType;
    private String ecoType;
    private String natEntType;
    private String entStatus;
    private String entScale;
    private String labelInfo;
    private String geoHash;
    private String bizScope;
    private String startDate;
    private String endDate;
    private String minRegCap;
    private String maxRegCap;

    public AmCommonFilterRequest() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRadiusMeters(String radiusMeters) {
        this.radiusMeters = radiusMeters;
    }

    public com.velvora.components.amarservice.network.model.request.IndustrySelectBean getIndustry() {
        return industry;
    }

    public void setIndustry(com.velvora.components.amarservice.network.model.request.IndustrySelectBean industry) {
        this.industry = industry;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    public com.velvora.components.amarservice.network.model.request.LocationSelectBean getArea() {
        return area;
    }

    public void setArea(com.velvora.components.amarservice.network.model.request.LocationSelectBean area) {
        this.area = area;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryMonitorFlag(Integer queryMonitorFlag) {
        this.queryMonitorFlag = queryMonitorFlag;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public void setIssuanceBond(String issuanceBond) {
        this.issuanceBond = issuanceBond;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public void setEcoType(String ecoType) {
        this.ecoType = ecoType;
    }

    public void setNatEntType(String natEntType) {
        this.natEntType = natEntType;
    }

    public void setEntStatus(String entStatus) {
        this.entStatus = entStatus;
    }

    public void setEntScale(String entScale) {
        this.entScale = entScale;
    }

    public String getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(String labelInfo) {
        this.labelInfo = labelInfo;
    }

    public void setGeoHash(String geoHash) {
        this.geoHash = geoHash;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }
}
