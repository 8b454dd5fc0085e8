package com.velvora.components.amarservice.network.model.response.velvabex;

public class BatchEntInfoListEntity {
    private String entName;
    private boolean isMonitor;

    public String getEntName() {
        return entName;
    }

    public boolean isMonitor() {
        return isMonitor;
    }
}
