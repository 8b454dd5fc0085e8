package com.velvora.components.amarservice.network.model.request.ocr;

public class AmConfigWindowRequest {
    private String refreshtoken;
    private String type;

    public AmConfigWindowRequest(String type) {
        this.type = type;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public String getType() {
        return type;
    }
}
