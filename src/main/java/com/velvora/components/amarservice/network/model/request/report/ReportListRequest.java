/*
 * Pairs an arg0 string with an Integer page, both fixed at construction and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportListRequest {
    private String arg0;
    private Integer page;

    public ReportListRequest(String arg0, Integer page) {
        this.arg0 = arg0;
        this.page = page;
    }

    public String getArg0() {
        return arg0;
    }

    public Integer getPage() {
        return page;
    }
}
