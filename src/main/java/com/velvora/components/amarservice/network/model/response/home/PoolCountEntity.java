package com.velvora.components.amarservice.network.model.response.home;

public class PoolCountEntity {
    private String total;

    public String getTotal() {
        return total;
    }
}
