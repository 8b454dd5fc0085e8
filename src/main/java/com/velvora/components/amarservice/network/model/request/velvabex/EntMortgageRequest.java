/*
 * Holds a name plus type and page as boxed Integers, so both numbers can be null; all three are
 * fixed at construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntMortgageRequest {
    private String entname;
    private Integer type;
    private Integer page;

    public EntMortgageRequest(String entname, Integer type, Integer page) {
        this.entname = entname;
        this.type = type;
        this.page = page;
    }

    public String getEntname() {
        return entname;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPage() {
        return page;
    }
}
