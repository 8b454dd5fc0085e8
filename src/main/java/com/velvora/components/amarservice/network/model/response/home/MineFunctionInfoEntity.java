package com.velvora.components.amarservice.network.model.response.home;

public class MineFunctionInfoEntity {
    private String serviceList;

    public String getServiceList() {
        return serviceList;
    }
}
