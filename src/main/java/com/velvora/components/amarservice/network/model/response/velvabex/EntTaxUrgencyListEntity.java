/*
 * Holds four String values for one row, read-only through getters. year and period are separate
 * strings, and nothing here combines or validates them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntTaxUrgencyListEntity {
    private String year;
    private String period;
    private String taxtype;
    private String taxauthority;

    public String getYear() {
        return year;
    }

    public String getPeriod() {
        return period;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public String getTaxauthority() {
        return taxauthority;
    }
}
