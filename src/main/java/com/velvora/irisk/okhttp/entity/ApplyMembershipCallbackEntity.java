package com.velvora.irisk.okhttp.entity;

public class ApplyMembershipCallbackEntity {
    private String orgid;
    private Integer viptype;
    private String orgnameshort;
    private String unitname;
    private String department;
    private String position;
    private String businesscard;
    private String applystatus;
    private Integer isnew;
    private String rejectionreasons;

    public String getOrgid() {
        return orgid;
    }

    public Integer getViptype() {
        return viptype;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public String getUnitname() {
        return unitname;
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

    public String getRejectionreasons() {
        return rejectionreasons;
    }
}
