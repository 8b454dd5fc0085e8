/*
 * Carries a serial number that is set through setSerialNo, since the constructor takes no
 * arguments.
 */
package com.velvora.irisk.okhttp.request;

public class MarketingRecordDetailRequest {
    private String serialNo;

    public MarketingRecordDetailRequest() {
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
