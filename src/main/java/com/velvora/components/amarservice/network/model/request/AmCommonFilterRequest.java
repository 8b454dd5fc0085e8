package com.velvora.components.amarservice.network.model.request;

import java.util.List;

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
    private List<String> entType;
    private List<String> ecoType;
    private List<String> natEntType;
    private List<String> entStatus;
    private List<String> entScale;
    private List<com.velvora.components.amarservice.network.model.request.LabelInfoBean> labelInfo;
    private String geoHash;
    private String bizScope;
    private String startDate;
    private String endDate;
    private String minRegCap;
    private String maxRegCap;

    public AmCommonFilterRequest() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRadiusMeters() {
        return radiusMeters;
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

    public String getPrecision() {
        return precision;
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

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getQueryMonitorFlag() {
        return queryMonitorFlag;
    }

    public void setQueryMonitorFlag(Integer queryMonitorFlag) {
        this.queryMonitorFlag = queryMonitorFlag;
    }

    public String getListed() {
        return listed;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public String getIssuanceBond() {
        return issuanceBond;
    }

    public void setIssuanceBond(String issuanceBond) {
        this.issuanceBond = issuanceBond;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public List<String> getEntType() {
        return entType;
    }

    public void setEntType(List<String> entType) {
        this.entType = entType;
    }

    public List<String> getEcoType() {
        return ecoType;
    }

    public void setEcoType(List<String> ecoType) {
        this.ecoType = ecoType;
    }

    public List<String> getNatEntType() {
        return natEntType;
    }

    public void setNatEntType(List<String> natEntType) {
        this.natEntType = natEntType;
    }

    public List<String> getEntStatus() {
        return entStatus;
    }

    public void setEntStatus(List<String> entStatus) {
        this.entStatus = entStatus;
    }

    public List<String> getEntScale() {
        return entScale;
    }

    public void setEntScale(List<String> entScale) {
        this.entScale = entScale;
    }

    public List<com.velvora.components.amarservice.network.model.request.LabelInfoBean> getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(List<com.velvora.components.amarservice.network.model.request.LabelInfoBean> labelInfo) {
        this.labelInfo = labelInfo;
    }

    public String getGeoHash() {
        return geoHash;
    }

    public void setGeoHash(String geoHash) {
        this.geoHash = geoHash;
    }

    public String getBizScope() {
        return bizScope;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }
}
