package com.velvora.components.amarservice.network.model.response.policy;

public class AmPolicyListEntity {
    private String iconurl;
    private String name;

    public String getIconurl() {
        return iconurl;
    }

    public String getName() {
        return name;
    }
}
