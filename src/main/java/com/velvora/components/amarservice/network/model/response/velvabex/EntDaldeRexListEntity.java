/*
 * Holds one record made of four read-only strings: an annountype, a suspenddate, a taxauthority
 * and a suspendreason.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntDaldeRexListEntity {
    private String annountype;
    private String suspenddate;
    private String taxauthority;
    private String suspendreason;

    public String getAnnountype() {
        return annountype;
    }

    public String getSuspenddate() {
        return suspenddate;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getSuspendreason() {
        return suspendreason;
    }
}
