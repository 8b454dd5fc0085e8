/*
 * Carries a single url string, exposed through its getter only.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportSampleEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
