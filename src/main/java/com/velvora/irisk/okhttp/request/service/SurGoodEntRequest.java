/*
 * Paged request combining a location string, a LatLng point, a nested FilterBean and flat string
 * filters: operateScope, the minYear and maxYear pair, the minRegCap and maxRegCap pair, listed,
 * issuanceBond and contactWay, plus a labelCodes list. The point and the filter are built as
 * separate objects and attached with setters, while the flat filters each have a getter and
 * setter. Every value starts null, and nothing here checks that a minimum is below its maximum.
 */
package com.velvora.irisk.okhttp.request.service;

import com.velvora.irisk.okhttp.request.BasePageRequest;

/**
 * @des 周边优质企业
 */
public class SurGoodEntRequest extends BasePageRequest {
    /**
     * enttype is public with no accessors, unlike the other fields.
     */
    public String enttype;
    private FilterBean filter;
    private String location;//经纬度
    private LatLng locationgroup;
    private String operateScope;
    /**
     * Year and capital bounds are held as strings; nothing parses them or compares them, so a
     * minYear above maxYear is stored as given.
     */
    private String minYear;
    private String maxYear;
    private String minRegCap;
    private String maxRegCap;
    private String listed;
    private String issuanceBond;
    private String contactWay;
    /**
     * The setter keeps the caller's list, not a copy; a list changed after setLabelCodes changes
     * this request too.
     */
    private java.util.List<String> labelCodes;

    /**
     * Returns the held FilterBean itself, so a caller can change scope or scale on it without
     * calling setFilter again.
     */
    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationgroup(LatLng locationgroup) {
        this.locationgroup = locationgroup;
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
     * Has getters but no setters, so outside code can set lat and lng only through the
     * constructor.
     */
    public static class LatLng {
        private String lat;
        private String lng;

        public LatLng(String lat, String lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    public static class FilterBean {
        private IndustryBean industry;
        /**
         * scope is a primitive int and reads 0 until setScope runs; it can't be left unset the way
         * scale can.
         */
        private int scope;
        /**
         * Company scale of the map list form; null (left out of the body) unless set.
         */
        private Integer scale;

        public Integer getScale() {
            return scale;
        }

        public void setScale(Integer scale) {
            this.scale = scale;
        }

        public void setIndustry(IndustryBean industry) {
            this.industry = industry;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public static class IndustryBean {

            /**
             * Level and code are both required at construction, and IndLever is an int, so the
             * level is never null.
             */
            public IndustryBean(int IndLever, String IndCode) {
                this.IndLever = IndLever;
                this.IndCode = IndCode;
            }

            private int IndLever;
            private String IndCode;

            public String getIndCode() {
                return IndCode;
            }

            public int getIndLever() {
                return IndLever;
            }

            public void setIndCode(String IndCode) {
                this.IndCode = IndCode;
            }

            public void setIndLever(int IndLever) {
                this.IndLever = IndLever;
            }
        }
    }
}
