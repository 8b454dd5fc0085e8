/*
 * Mutable holder pairing an order number with an address; the email accessors read and write the
 * field named mail.
 */
package com.velvora.components.amarservice.network.model.request;

public class ExSendReportRequest {
    private String mail;
    private String orderNo;

    public ExSendReportRequest() {

    }

    public String getEmail() {
        return mail;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setEmail(String mail) {
        this.mail = mail;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
