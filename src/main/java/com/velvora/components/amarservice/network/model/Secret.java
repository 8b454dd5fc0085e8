package com.velvora.components.amarservice.network.model;

public class Secret {
    private String aesKey;

    public Secret(String aesKey) {
        this.aesKey = aesKey;
    }

    public String getAesKey() {
        return aesKey;
    }
}
