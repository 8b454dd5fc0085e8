package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmCirculationShareHolderRequest {
    private String entname;
    private String reportdate;

    public AmCirculationShareHolderRequest(String entname, String reportdate) {
        this.entname = entname;
        this.reportdate = reportdate;
    }

    public String getEntname() {
        return entname;
    }

    public String getReportdate() {
        return reportdate;
    }
}
