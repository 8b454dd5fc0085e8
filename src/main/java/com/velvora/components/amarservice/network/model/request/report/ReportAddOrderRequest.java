/*
 * Carries an order time, type, arg2, mail and a list of entries, all fixed in the constructor and
 * read through getters.
 */
package com.velvora.components.amarservice.network.model.request.report;

import java.util.List;

public class ReportAddOrderRequest {
    private List<String> entList;
    private String orderTime;
    private String type;
    private String arg2;
    private String mail;

    /**
     * The list comes last though it is declared first. Four String parameters precede it, so their
     * order must match exactly.
     */
    public ReportAddOrderRequest(String orderTime, String type, String arg2, String mail, List<String> entList) {
        this.orderTime = orderTime;
        this.type = type;
        this.arg2 = arg2;
        this.mail = mail;
        this.entList = entList;
    }

    public List<String> getEntList() {
        return entList;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getType() {
        return type;
    }

    public String getArg2() {
        return arg2;
    }

    public String getMail() {
        return mail;
    }
}
