package com.velvora.components.amarservice.network.model.request.report;

public class NewReportAddRequest {

    public NewReportAddRequest() {
    }
}
