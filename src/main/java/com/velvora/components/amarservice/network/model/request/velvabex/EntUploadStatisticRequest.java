package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntUploadStatisticRequest {
    private String entName;
    private String id;
    private String entType;

    public EntUploadStatisticRequest(String entName, String id, String entType) {
        this.entName = entName;
        this.id = id;
        this.entType = entType;
    }

    public String getEntName() {
        return entName;
    }

    public String getId() {
        return id;
    }

    public String getEntType() {
        return entType;
    }
}
