/*
 * Holds an entname with an optional cash year and page; the one-argument constructor leaves both
 * null, which getCashYear and getPage then return.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmFloatBondsRequest {
    private String entname;
    private String cashYear;
    private Integer page;

    public AmFloatBondsRequest(String entname) {
        this.entname = entname;
    }

    public AmFloatBondsRequest(String entname, String cashYear, Integer page) {
        this.entname = entname;
        this.cashYear = cashYear;
        this.page = page;
    }

    public String getEntname() {
        return entname;
    }

    public String getCashYear() {
        return cashYear;
    }

    public Integer getPage() {
        return page;
    }
}
