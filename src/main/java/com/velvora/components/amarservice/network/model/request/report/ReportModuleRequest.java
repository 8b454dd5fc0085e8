/*
 * Carries a single type string, assigned by the constructor and returned by getType.
 */
package com.velvora.components.amarservice.network.model.request.report;

public class ReportModuleRequest {
    private String type;

    public ReportModuleRequest(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
