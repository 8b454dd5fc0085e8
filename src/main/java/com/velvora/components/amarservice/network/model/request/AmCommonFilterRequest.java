/*
 * Holds one set of search filter values as a mutable bean: name, location, radiusMeters,
 * precision, industry and area selections, paging, several single-value flags, lists of type,
 * status, scale and label codes, geoHash, bizScope, a start and end date and a minRegCap to
 * maxRegCap range. Callers create it with the no-argument constructor and fill it through the
 * setters. equals, hashCode and toString each cover all 24 fields in declaration order. For the
 * String, Integer and List<String> fields, equal values give equal requests; the nested bean
 * fields rely on those classes' own equals and hashCode.
 */
package com.velvora.components.amarservice.network.model.request;

import java.util.List;
import java.util.Objects;

public class AmCommonFilterRequest {
    private String name;
    private LocationBean location;
    /**
     * Kept as text, so equals treats "500" and "500.0" as different radii even though they hold
     * the same number.
     */
    private String radiusMeters;
    /**
     * Compared through IndustrySelectBean's own equals and hashCode, so two selections count as
     * the same only if that class says so.
     */
    private com.velvora.components.amarservice.network.model.request.IndustrySelectBean industry;
    private String precision;
    private com.velvora.components.amarservice.network.model.request.LocationSelectBean area;
    /**
     * pageIndex is an Integer while pageSize is a String; a null pageIndex and a pageIndex of 0
     * make unequal requests.
     */
    private Integer pageIndex;
    private String pageSize;
    private Integer queryMonitorFlag;
    private String listed;
    private String issuanceBond;
    private String contactWay;
    /**
     * The code lists compare with List.equals, so order counts: entType [A, B] and [B, A] give
     * unequal requests and, in general, different hashes.
     */
    private List<String> entType;
    private List<String> ecoType;
    private List<String> natEntType;
    private List<String> entStatus;
    private List<String> entScale;
    /**
     * Equality of this list is decided element by element by LabelInfoBean's own equals.
     */
    private List<com.velvora.components.amarservice.network.model.request.LabelInfoBean> labelInfo;
    private String geoHash;
    private String bizScope;
    /**
     * Dates are plain strings with no format enforced here, so equality compares the exact text.
     */
    private String startDate;
    private String endDate;
    /**
     * minRegCap and maxRegCap are stored as text, and nothing in this class checks their order
     * against each other.
     */
    private String minRegCap;
    private String maxRegCap;

    /**
     * Leaves all 24 fields null; unset fields still take part in equals and hashCode, as null.
     */
    public AmCommonFilterRequest() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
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

    /**
     * Returns the held list itself, so changes made through it alter this request as well.
     */
    public List<String> getEntType() {
        return entType;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this
     * request's equals and hashCode results; don't change it while the request is used as a hash
     * key.
     */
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

    /**
     * Same rule as the other list setters: the list is held by reference, so edits after the call
     * show through.
     */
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

    // Value equality: the search screens build a new request for each lookup and find their
    // results by it, and the cache keys are built from toString.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance never equals an
        // AmCommonFilterRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AmCommonFilterRequest that = (AmCommonFilterRequest) o;
        // Objects.equals counts two nulls as equal and null against a value as unequal, so a
        // queryMonitorFlag of null differs from 0. A new field must be added here, in hashCode and
        // in toString, or equal-looking requests will split or collide.
        return Objects.equals(name, that.name) &&
                Objects.equals(location, that.location) &&
                Objects.equals(radiusMeters, that.radiusMeters) &&
                Objects.equals(industry, that.industry) &&
                Objects.equals(precision, that.precision) &&
                Objects.equals(area, that.area) &&
                Objects.equals(pageIndex, that.pageIndex) &&
                Objects.equals(pageSize, that.pageSize) &&
                Objects.equals(queryMonitorFlag, that.queryMonitorFlag) &&
                Objects.equals(listed, that.listed) &&
                Objects.equals(issuanceBond, that.issuanceBond) &&
                Objects.equals(contactWay, that.contactWay) &&
                Objects.equals(entType, that.entType) &&
                Objects.equals(ecoType, that.ecoType) &&
                Objects.equals(natEntType, that.natEntType) &&
                Objects.equals(entStatus, that.entStatus) &&
                Objects.equals(entScale, that.entScale) &&
                Objects.equals(labelInfo, that.labelInfo) &&
                Objects.equals(geoHash, that.geoHash) &&
                Objects.equals(bizScope, that.bizScope) &&
                Objects.equals(startDate, that.startDate) &&
                Objects.equals(endDate, that.endDate) &&
                Objects.equals(minRegCap, that.minRegCap) &&
                Objects.equals(maxRegCap, that.maxRegCap);
    }

    /**
     * Must name the same fields that equals compares, so that equal requests always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and, for each field in turn, computes 31 times the running
        // value plus that field's hash, with null adding 0 and int overflow simply wrapping.
        return Objects.hash(name, location, radiusMeters, industry, precision, area, pageIndex, pageSize, queryMonitorFlag, listed, issuanceBond, contactWay, entType, ecoType, natEntType, entStatus, entScale, labelInfo, geoHash, bizScope, startDate, endDate, minRegCap, maxRegCap);
    }

    /**
     * Joins every field as name=value in declaration order; null fields print as null, lists print
     * as [a, b], and nested beans print through their own toString, so equal requests print alike
     * only if those beans print by value.
     */
    @Override
    public String toString() {
        return "AmCommonFilterRequest(name=" + name + ", location=" + location + ", radiusMeters=" + radiusMeters + ", industry=" + industry + ", precision=" + precision + ", area=" + area + ", pageIndex=" + pageIndex + ", pageSize=" + pageSize + ", queryMonitorFlag=" + queryMonitorFlag + ", listed=" + listed + ", issuanceBond=" + issuanceBond + ", contactWay=" + contactWay + ", entType=" + entType + ", ecoType=" + ecoType + ", natEntType=" + natEntType + ", entStatus=" + entStatus + ", entScale=" + entScale + ", labelInfo=" + labelInfo + ", geoHash=" + geoHash + ", bizScope=" + bizScope + ", startDate=" + startDate + ", endDate=" + endDate + ", minRegCap=" + minRegCap + ", maxRegCap=" + maxRegCap + ")";
    }
}
