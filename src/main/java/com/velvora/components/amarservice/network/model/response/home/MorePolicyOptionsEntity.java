package com.velvora.components.amarservice.network.model.response.home;

public class MorePolicyOptionsEntity {
    private String serialNo;
    private String list;

    public String getSerialNo() {
        return serialNo;
    }

    public String getList() {
        return list;
    }
}
