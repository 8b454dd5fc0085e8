package com.velvora.irisk.okhttp.entity;

public class ApplyMembershipCallbackEntity {
    private String url;
    private String department;
    private String position;
    private String businesscard;
    private String applystatus;
    private Integer isnew;
    private Integer viptype;
    private String orgid;
    private String orgnameshort;
    private String unitname;
    private String rejectionreasons;

    public String getUrl() {
        return url;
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

    public Integer getViptype() {
        return viptype;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getRejectionreasons() {
        return rejectionreasons;
    }
}
