/*
 * Wraps one url string with a getter and no setter.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportUrlEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
