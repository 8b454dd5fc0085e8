package com.velvora.components.amarservice.network.model.request.report;

public class ReportModuleRequest {
    private String arg0;

    public ReportModuleRequest(String arg0) {
        this.arg0 = arg0;
    }

    public String getArg0() {
        return arg0;
    }
}
