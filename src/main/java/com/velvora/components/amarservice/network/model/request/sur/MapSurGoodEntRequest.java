/*
 * Assembles an MapSurGoodEnt query through setters: a location bean, a radius, a precision, a city
 * code, and filters on operating scope, year range, registered capital range, three string flags
 * and label codes. The no-argument constructor leaves all thirteen fields null, so each value
 * stays null until its setter is called. Nothing here parses, checks or cross-validates the
 * values, so callers must supply consistent bounds themselves.
 */
package com.velvora.components.amarservice.network.model.request.sur;

public class MapSurGoodEntRequest {
    private LocationBean location;
    /**
     * Boxed Integers, so radius and precision can each be left null.
     */
    private Integer radiusMeters;
    private Integer precision;
    private String cityCode;
    private String operateScope;
    /**
     * Year and capital bounds are strings, not numbers; no parsing and no check that the minimum
     * stays below the maximum is done here.
     */
    private String minYear;
    private String maxYear;
    private String minRegCap;
    private String maxRegCap;
    private String listed;
    private String issuanceBond;
    private String contactWay;
    /**
     * Written as java.util.List because the file has no imports; setLabelCodes keeps the caller's
     * list reference rather than a copy.
     */
    private java.util.List<String> labelCodes;

    public MapSurGoodEntRequest() {
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public Integer getRadiusMeters() {
        return radiusMeters;
    }

    public void setRadiusMeters(Integer radiusMeters) {
        this.radiusMeters = radiusMeters;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOperateScope() {
        return operateScope;
    }

    public void setOperateScope(String operateScope) {
        this.operateScope = operateScope;
    }

    public String getMinYear() {
        return minYear;
    }

    public void setMinYear(String minYear) {
        this.minYear = minYear;
    }

    public String getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(String maxYear) {
        this.maxYear = maxYear;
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

    public java.util.List<String> getLabelCodes() {
        return labelCodes;
    }

    public void setLabelCodes(java.util.List<String> labelCodes) {
        this.labelCodes = labelCodes;
    }

    /**
     * Two Double values named only arg0 and arg1; the constructor stores them in argument order,
     * they may be null, and neither can be changed afterwards.
     */
    public static class LocationBean {
        private Double arg0;
        private Double arg1;

        public LocationBean(Double arg0, Double arg1) {
            this.arg0 = arg0;
            this.arg1 = arg1;
        }

        public Double getArg0() {
            return arg0;
        }

        public Double getArg1() {
            return arg1;
        }
    }
}
