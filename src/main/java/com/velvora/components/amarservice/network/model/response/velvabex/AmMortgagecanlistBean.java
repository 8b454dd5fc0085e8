/*
 * Holds the strings mabcandate and mabcanreason as read-only values. No constructor or setter
 * assigns them, so a field that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgagecanlistBean {
    private String mabcandate;
    private String mabcanreason;

    public String getMabcandate() {
        return mabcandate;
    }

    public String getMabcanreason() {
        return mabcanreason;
    }
}
