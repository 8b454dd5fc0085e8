/*
 * Holds a report type, report version and Integer page, all set once by the constructor.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportSampleRequest {
    private Integer currentPage3;
    private String reportType;
    private String reportVersion;

    /**
     * currentPage3 comes last though it is declared first, matching ReportExistRequest without its
     * queryName.
     */
    public ReportSampleRequest(String reportType, String reportVersion, Integer currentPage3) {
        this.reportType = reportType;
        this.reportVersion = reportVersion;
        this.currentPage3 = currentPage3;
    }

    public Integer getCurrentPage3() {
        return currentPage3;
    }

    public String getReportType() {
        return reportType;
    }

    public String getReportVersion() {
        return reportVersion;
    }
}
