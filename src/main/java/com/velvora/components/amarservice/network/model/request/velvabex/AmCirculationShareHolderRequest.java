/*
 * Holds an entname, a report date and an optional page. The two-argument constructor leaves page
 * null, and as page has neither getter nor setter, only the three-argument constructor can give it
 * a value.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmCirculationShareHolderRequest {
    private String entname;
    private String reportdate;
    private Integer page;

    public AmCirculationShareHolderRequest(String entname, String reportdate) {
        this.entname = entname;
        this.reportdate = reportdate;
    }

    public AmCirculationShareHolderRequest(String entname, String reportdate, Integer page) {
        this.entname = entname;
        this.reportdate = reportdate;
        this.page = page;
    }

    public String getEntname() {
        return entname;
    }

    public String getReportdate() {
        return reportdate;
    }
}
