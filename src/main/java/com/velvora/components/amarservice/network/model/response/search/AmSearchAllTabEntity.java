package com.velvora.components.amarservice.network.model.response.search;

public class AmSearchAllTabEntity {
    private String haveAiAuthFlag;
    private String currentVersion;

    public String getHaveAiAuthFlag() {
        return haveAiAuthFlag;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }
}
