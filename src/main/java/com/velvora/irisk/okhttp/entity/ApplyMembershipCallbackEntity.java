/*
 * Holds ten private fields that are read through getters only. No setter and no constructor sets
 * them, so each getter returns null until the fields are written from outside, for example by
 * reflection.
 */
package com.velvora.irisk.okhttp.entity;

public class ApplyMembershipCallbackEntity {
    private String rejectionreasons;
    /**
     * viptype and isnew are boxed Integer, so they may be null; unboxing either to int then throws
     * NullPointerException.
     */
    private Integer viptype;
    private String department;
    private String position;
    private String businesscard;
    private String applystatus;
    private Integer isnew;
    private String orgnameshort;
    private String unitname;
    private String orgid;

    public String getRejectionreasons() {
        return rejectionreasons;
    }

    public Integer getViptype() {
        return viptype;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getBusinesscard() {
        return businesscard;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public Integer getIsnew() {
        return isnew;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getOrgid() {
        return orgid;
    }
}
