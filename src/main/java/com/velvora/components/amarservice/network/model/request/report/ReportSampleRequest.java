package com.velvora.components.amarservice.network.model.request.report;

public class ReportSampleRequest {
    private String reportType;
    private String reportVersion;
    private String currentPage3;

    public ReportSampleRequest(String reportType, String reportVersion, String currentPage3) {
        this.reportType = reportType;
        this.reportVersion = reportVersion;
        this.currentPage3 = currentPage3;
    }

    public String getReportType() {
        return reportType;
    }

    public String getReportVersion() {
        return reportVersion;
    }

    public String getCurrentPage3() {
        return currentPage3;
    }
}
