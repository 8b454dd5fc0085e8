package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntReceiveBatchRequest {
    private String list;

    public EntReceiveBatchRequest(String list) {
        this.list = list;
    }

    public String getList() {
        return list;
    }
}
