package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmActivityEntity {
    private List<com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity> activitys;
    private String department;
    private String orgname;
    private String position;

    public List<com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity> getActivitys() {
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
