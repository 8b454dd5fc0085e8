/*
 * Holds one row of five String values with getters only. taxamount is text, so totals need it
 * parsed first, and reamrk is read through getReamrk.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntTrendsTaxesEntity {
    private String taxamount;
    private String year;
    private String taxauthority;
    private String province;
    private String reamrk;

    public String getTaxamount() {
        return taxamount;
    }

    public String getYear() {
        return year;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getProvince() {
        return province;
    }

    public String getReamrk() {
        return reamrk;
    }
}
