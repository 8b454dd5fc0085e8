/*
 * Holds a query name, report type, report version and an Integer page, all set once by the
 * constructor.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportExistRequest {
    private Integer currentPage3;
    private String queryName;
    private String reportType;
    private String reportVersion;

    /**
     * currentPage3 is passed last though it is declared first. The three leading Strings must stay
     * in this order.
     */
    public ReportExistRequest(String queryName, String reportType, String reportVersion, Integer currentPage3) {
        this.queryName = queryName;
        this.reportType = reportType;
        this.reportVersion = reportVersion;
        this.currentPage3 = currentPage3;
    }

    public Integer getCurrentPage3() {
        return currentPage3;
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
}
