/*
 * Holds a corrected name and an order number, both read-only through getters.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportExistEntity {
    private String correctname;
    private String orderno;

    public String getCorrectname() {
        return correctname;
    }

    public String getOrderno() {
        return orderno;
    }
}
