/*
 * Holds a single example string, exposed read-only through its getter.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class ReportBean {
    private String example;

    public String getExample() {
        return example;
    }
}
