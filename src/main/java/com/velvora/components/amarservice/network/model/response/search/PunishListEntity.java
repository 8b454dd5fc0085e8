/*
 * Holds six String fields with getters only and no constructor or setters, so only reflection can
 * fill the fields, and any field left unfilled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class PunishListEntity {
    private String pendecno;
    private String entname;
    private String illegfact;
    private String penauth;
    private String pendecissdate;
    private String penresult;

    public String getPendecno() {
        return pendecno;
    }

    public String getEntname() {
        return entname;
    }

    public String getIllegfact() {
        return illegfact;
    }

    public String getPenauth() {
        return penauth;
    }

    public String getPendecissdate() {
        return pendecissdate;
    }

    public String getPenresult() {
        return penresult;
    }
}
