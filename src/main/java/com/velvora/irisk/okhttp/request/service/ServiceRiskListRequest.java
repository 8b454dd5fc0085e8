/*
 * Paged request adding one labelcode string with a getter and setter; the same shape as
 * ServiceHitEntListRequest.
 */
package com.velvora.irisk.okhttp.request.service;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class ServiceRiskListRequest extends BasePageRequest {

    private String labelcode;

    public String getLabelcode() {
        return labelcode;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }
}
