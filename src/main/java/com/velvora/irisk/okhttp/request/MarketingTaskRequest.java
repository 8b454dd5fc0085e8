package com.velvora.irisk.okhttp.request;

public class MarketingTaskRequest {
    private String serialNo;

    public MarketingTaskRequest(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
