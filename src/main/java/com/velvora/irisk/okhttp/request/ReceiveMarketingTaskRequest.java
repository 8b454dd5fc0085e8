/*
 * Wraps a list of relative serial numbers. The setter stores the caller's list reference, so later
 * changes to that list show here.
 */
package com.velvora.irisk.okhttp.request;

import java.util.List;

public class ReceiveMarketingTaskRequest {
    private List<String> relativeSerialNo;

    public List<String> getRelativeSerialNo() {
        return relativeSerialNo;
    }

    public void setRelativeSerialNo(List<String> relativeSerialNo) {
        this.relativeSerialNo = relativeSerialNo;
    }
}
