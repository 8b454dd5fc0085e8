package com.velvora.components.amarservice.network.model.request.report;

public class ReportExistRequest {
    private String queryName;
    private String reportType;
    private String reportVersion;
    private String currentPage3;

    public ReportExistRequest(String queryName, String reportType, String reportVersion, String currentPage3) {
        this.queryName = queryName;
        this.reportType = reportType;
        this.reportVersion = reportVersion;
        this.currentPage3 = currentPage3;
    }

    public String getQueryName() {
        return queryName;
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
