package com.velvora.components.amarservice.network.model.response.service;

public class AmUploadFileEntity {
    private String upContent;
    private String id;

    public String getUpContent() {
        return upContent;
    }

    public String getId() {
        return id;
    }
}
