/*
 * Read-only record of six strings for one certificate: number, type, issuedate, validityend,
 * status and remarks. The dates stay text, so an expiry check must parse validityend before
 * comparing it with the current date.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class TrendsLicenseEntity {
    private String certificateno;
    private String certificatetype;
    private String issuedate;
    private String validityend;
    private String status;
    private String remarks;

    public String getCertificateno() {
        return certificateno;
    }

    public String getCertificatetype() {
        return certificatetype;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public String getValidityend() {
        return validityend;
    }

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }
}
