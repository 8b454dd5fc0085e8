/*
 * Mutable pair of indCode and indLever with a no-argument constructor plus setters, so it can be
 * built empty and filled later.
 */
package com.velvora.components.amarservice.network.model.request;

public class IndustrySelectBean {
    private String indCode;
    private String indLever;

    public IndustrySelectBean() {
    }

    /**
     * Parameters come as indLever then indCode, the reverse of field order; both are String, so
     * swapping them compiles silently.
     */
    public IndustrySelectBean(String indLever, String indCode) {
        this.indLever = indLever;
        this.indCode = indCode;
    }

    public String getIndCode() {
        return indCode;
    }

    public void setIndCode(String indCode) {
        this.indCode = indCode;
    }

    public String getIndLever() {
        return indLever;
    }

    public void setIndLever(String indLever) {
        this.indLever = indLever;
    }
}
