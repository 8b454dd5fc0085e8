/*
 * Holds a corrected name and an order number, both exposed through getters only.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportQueryListEntity {
    private String correctname;
    private String orderno;

    public String getCorrectname() {
        return correctname;
    }

    public String getOrderno() {
        return orderno;
    }
}
