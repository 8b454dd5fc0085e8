package com.velvora.components.amarservice.network.model.response.home;

public class MorePolicyOptionsEntity {
    private String list;

    public String getList() {
        return list;
    }
}
