package com.velvora.components.amarservice.network.model.response.service;

public class AmUploadFileEntity {
    private String upContent;

    public String getUpContent() {
        return upContent;
    }
}
