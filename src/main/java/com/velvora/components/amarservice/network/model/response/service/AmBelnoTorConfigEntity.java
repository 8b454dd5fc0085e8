package com.velvora.components.amarservice.network.model.response.service;

public class AmBelnoTorConfigEntity {
    private String name;

    public String getName() {
        return name;
    }
}
