/*
 * Carries a single entname string, exposed through its getter only.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportSeconderListEntity {
    private String entname;

    public String getEntname() {
        return entname;
    }
}
