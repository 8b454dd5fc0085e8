package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntAddOrderEntity {
    private String type;
    private String message;
    private String orderNo;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
