package com.velvora.components.amarservice.network.model.response.home;

public class SecService {
    private String iconUrl;
    private String name;
    private String id;
    private String subscript;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSubscript() {
        return subscript;
    }
}
