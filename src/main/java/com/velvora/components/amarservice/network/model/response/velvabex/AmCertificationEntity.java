/*
 * Certificate record that can nest: children holds more objects of the same type, forming a tree,
 * and key/value carry an extra text pair alongside the certificate fields.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmCertificationEntity {
    private String certificatetype;
    private String certificateno;
    private String issuedate;
    private String validityend;
    /**
     * Recursive walkers must stop on a null or empty list, since any node may lack children.
     */
    private java.util.List<AmCertificationEntity> children;
    private String key;
    private String value;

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

    public java.util.List<AmCertificationEntity> getChildren() {
        return children;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
