/*
 * Holds five strings of one record behind getters only, and unset fields read null. fundedratio
 * and subconam stay as text, so any numeric parsing or formatting happens in callers.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntInvestEntity {
    private String relentname;
    private String frname;
    private String fundedratio;
    private String subconam;
    private String esdate;

    public String getRelentname() {
        return relentname;
    }

    public String getFrname() {
        return frname;
    }

    public String getFundedratio() {
        return fundedratio;
    }

    public String getSubconam() {
        return subconam;
    }

    public String getEsdate() {
        return esdate;
    }
}
