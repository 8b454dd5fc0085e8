package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexDeleteItemRequest {
    private String id;
    private String entName;

    public AmObvoDexDeleteItemRequest(String id, String entName) {
        this.id = id;
        this.entName = entName;
    }

    public String getId() {
        return id;
    }

    public String getEntName() {
        return entName;
    }
}
