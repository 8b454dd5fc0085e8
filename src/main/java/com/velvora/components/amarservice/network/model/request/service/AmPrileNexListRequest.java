/*
 * The no-argument constructor leaves entname null; callers may set it afterwards through
 * setEntname.
 */
package com.velvora.components.amarservice.network.model.request.service;

public class AmPrileNexListRequest {
    private String entname;

    public AmPrileNexListRequest() {
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
