/*
 * Holds a url string and an order number, both read-only through their getters.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class NewReportAddEntity {
    private String url;
    private String orderno;

    public String getUrl() {
        return url;
    }

    public String getOrderno() {
        return orderno;
    }
}
