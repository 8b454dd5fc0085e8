package com.velvora.components.amarservice.network.model.request.fav;

public class BatchEntIsCollectedRequest {
    private String list;

    public BatchEntIsCollectedRequest(String list) {
        this.list = list;
    }

    public String getList() {
        return list;
    }
}
