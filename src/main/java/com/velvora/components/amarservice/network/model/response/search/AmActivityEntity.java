package com.velvora.components.amarservice.network.model.response.search;

public class AmActivityEntity {
    private String activitys;
    private String department;
    private String orgname;
    private String position;

    public String getActivitys() {
        return activitys;
    }

    public String getDepartment() {
        return department;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPosition() {
        return position;
    }
}
