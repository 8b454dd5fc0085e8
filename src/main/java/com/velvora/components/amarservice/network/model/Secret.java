package com.velvora.components.amarservice.network.model;

public class Secret {
    private String key;
    private String aesKey;

    public Secret(String aesKey) {
        this.aesKey = aesKey;
    }

    public String getKey() {
        return key;
    }

    public String getAesKey() {
        return aesKey;
    }
}
