package com.velvora.irisk.okhttp.request;

public class ChangeMarketingStateRequest {
    private String serialNo;
    private String uniqueId;
    private String state;

    public ChangeMarketingStateRequest(String uniqueId, String state) {
        this.uniqueId = uniqueId;
        this.state = state;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getState() {
        return state;
    }
}
