package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * One row of the certification status list; the same fields the certificate detail page reads.
 */
public class AmCertificationListEntity {
    private String certificatetype;
    private String certificateno;
    private String issuedate;
    private String validityend;
    private String status;

    public String getCertificatetype() {
        return certificatetype;
    }

    public String getCertificateno() {
        return certificateno;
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
}
