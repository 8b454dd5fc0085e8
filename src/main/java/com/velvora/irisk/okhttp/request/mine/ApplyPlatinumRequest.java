/*
 * Request of a business card url, department, viptype, position and unit name, all strings set by
 * one constructor with no setters.
 */
package com.velvora.irisk.okhttp.request.mine;

public class ApplyPlatinumRequest {
    private String businessCardUrl;
    private String department;
    private String viptype;
    private String position;
    private String unitName;

    /**
     * The five String parameters sit in a row, so swapping two still compiles; callers must keep
     * the order businessCardUrl, department, viptype, position, unitName.
     */
    public ApplyPlatinumRequest(String businessCardUrl, String department, String viptype, String position, String unitName) {
        this.businessCardUrl = businessCardUrl;
        this.department = department;
        this.viptype = viptype;
        this.position = position;
        this.unitName = unitName;
    }

    public String getBusinessCardUrl() {
        return businessCardUrl;
    }

    public String getDepartment() {
        return department;
    }

    public String getViptype() {
        return viptype;
    }

    public String getPosition() {
        return position;
    }

    public String getUnitName() {
        return unitName;
    }
}
