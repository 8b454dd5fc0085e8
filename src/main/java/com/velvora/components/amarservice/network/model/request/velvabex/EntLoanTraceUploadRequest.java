package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanTraceUploadRequest {
    private String cidValue;
    private String customerIdValue;
    private String trackList;
    private String signBeanList;
    private Boolean type;

    public EntLoanTraceUploadRequest(String cidValue, String customerIdValue, String trackList, String signBeanList, Boolean type) {
        this.cidValue = cidValue;
        this.customerIdValue = customerIdValue;
        this.trackList = trackList;
        this.signBeanList = signBeanList;
        this.type = type;
    }

    public String getCidValue() {
        return cidValue;
    }

    public String getCustomerIdValue() {
        return customerIdValue;
    }

    public String getTrackList() {
        return trackList;
    }

    public String getSignBeanList() {
        return signBeanList;
    }

    public Boolean getType() {
        return type;
    }
}
