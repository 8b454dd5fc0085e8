package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmCertificationEntity {
    private String certificatetype;
    private String certificateno;
    private String issuedate;
    private String validityend;
    private String children;
    private String key;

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

    public String getChildren() {
        return children;
    }

    public String getKey() {
        return key;
    }
}
