package com.velvora.components.amarservice.network.model.request.ocr;

public class AmConfigWindowRequest {
    private String refreshtoken;

    public AmConfigWindowRequest(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }
}
