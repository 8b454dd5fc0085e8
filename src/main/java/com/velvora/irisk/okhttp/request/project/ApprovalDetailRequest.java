/*
 * Holds a serial number that is assigned through its single setter.
 */
package com.velvora.irisk.okhttp.request.project;

public class ApprovalDetailRequest {
    private String serialno;

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
