/*
 * Bundles two id strings, a list of track beans, a list of sign beans and a Boolean type into one
 * request, all set once by the constructor and exposed through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanTraceUploadRequest {
    private String cidValue;
    private String customerIdValue;
    /**
     * Kept by reference, so any change the caller makes to this list after construction shows
     * through getTrackList.
     */
    private java.util.List<com.velvora.components.amarservice.network.model.bean.AmRealTrackBean> trackList;
    private java.util.List<com.velvora.components.amarservice.network.model.bean.AmNodePointBean.AmSignBean> signBeanList;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    private Boolean type;

    public EntLoanTraceUploadRequest(String cidValue, String customerIdValue, java.util.List<com.velvora.components.amarservice.network.model.bean.AmRealTrackBean> trackList, java.util.List<com.velvora.components.amarservice.network.model.bean.AmNodePointBean.AmSignBean> signBeanList, Boolean type) {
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

    public java.util.List<com.velvora.components.amarservice.network.model.bean.AmRealTrackBean> getTrackList() {
        return trackList;
    }

    public java.util.List<com.velvora.components.amarservice.network.model.bean.AmNodePointBean.AmSignBean> getSignBeanList() {
        return signBeanList;
    }

    public Boolean getType() {
        return type;
    }
}
