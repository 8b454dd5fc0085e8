/*
 * Mutable pair of areaLevel and areaCode strings, built either empty with setters or through the
 * two-argument constructor.
 */
package com.velvora.components.amarservice.network.model.request;

public class LocationSelectBean {
    private String areaCode;
    private String areaLevel;

    public LocationSelectBean() {
    }

    /**
     * Arguments come as areaLevel then areaCode, the reverse of field order, in the same shape as
     * IndustrySelectBean.
     */
    public LocationSelectBean(String areaLevel, String areaCode) {
        this.areaLevel = areaLevel;
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }
}
