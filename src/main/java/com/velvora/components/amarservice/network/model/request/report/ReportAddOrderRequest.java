package com.velvora.components.amarservice.network.model.request.report;

public class ReportAddOrderRequest {
    private String orderTime;
    private String arg1;
    private String arg2;
    private String mail;
    private String entList;

    public ReportAddOrderRequest(String orderTime, String arg1, String arg2, String mail, String entList) {
        this.orderTime = orderTime;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.mail = mail;
        this.entList = entList;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public String getMail() {
        return mail;
    }

    public String getEntList() {
        return entList;
    }
}
