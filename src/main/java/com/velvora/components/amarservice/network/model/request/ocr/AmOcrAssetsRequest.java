package com.velvora.components.amarservice.network.model.request.ocr;

public class AmOcrAssetsRequest {
    private String list;

    public AmOcrAssetsRequest(String list) {
        this.list = list;
    }

    public String getList() {
        return list;
    }
}
