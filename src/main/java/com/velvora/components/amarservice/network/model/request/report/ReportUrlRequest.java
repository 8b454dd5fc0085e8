/*
 * Wraps one order number, fixed at construction and exposed through a single getter.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportUrlRequest {
    private String orderNo;

    public ReportUrlRequest(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
