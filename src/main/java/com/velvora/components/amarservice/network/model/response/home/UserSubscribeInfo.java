package com.velvora.components.amarservice.network.model.response.home;

public class UserSubscribeInfo {
    private String sumCount;
    private String usedCount;

    public String getSumCount() {
        return sumCount;
    }

    public String getUsedCount() {
        return usedCount;
    }
}
