package com.velvora.components.amarservice.network.model.response.fav;

import java.util.List;

/**
 * Search-result row for one entry named by entName, with display strings, a label list, a list of
 * former names, a monitor flag and an optional LocationBean. Only the monitor flag is writable.
 */
public class AmHomeNewSearchEntEntity {
    private String entName;
    private String aliasName;
    private String frNameText;
    private String frName;
    private String regCap;
    private String esDate;
    private String address;
    /**
     * Held as a string, so sorting by distance would require parsing it first.
     */
    private String formattedDistance;
    private List<LabelListBean> labelList;
    private String regNameText;
    private List<String> hisNameList;
    private Integer isMonitor;
    private LocationBean location;

    public String getEntName() {
        return entName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getFrNameText() {
        return frNameText;
    }

    public String getFrName() {
        return frName;
    }

    public String getRegCap() {
        return regCap;
    }

    public String getEsDate() {
        return esDate;
    }

    public String getAddress() {
        return address;
    }

    public String getFormattedDistance() {
        return formattedDistance;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public String getRegNameText() {
        return regNameText;
    }

    public List<String> getHisNameList() {
        return hisNameList;
    }

    /**
     * Returns the boxed Integer rather than a boolean; a null value throws if it is unboxed, so
     * compare with equals or check for null first.
     */
    public Integer isMonitor() {
        return isMonitor;
    }

    /**
     * Overwrites the flag in place, so any list that holds this object sees the new value.
     */
    public void setMonitor(Integer isMonitor) {
        this.isMonitor = isMonitor;
    }

    public LocationBean getLocation() {
        return location;
    }

    /**
     * 企业坐标：纬度、经度
     */
    public static class LocationBean {
        /**
         * Both coordinates are boxed Doubles; check each one for null before any arithmetic.
         */
        private Double lat;
        private Double lon;

        public Double getLat() {
            return lat;
        }

        public Double getLon() {
            return lon;
        }
    }

    public static class LabelListBean {
        private String name;
        private String labelColour;
        private String emotion;

        public String getName() {
            return name;
        }

        public String getLabelColour() {
            return labelColour;
        }

        public String getEmotion() {
            return emotion;
        }
    }
}
