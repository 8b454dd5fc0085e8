/*
 * Holds the strings mabaltdate and mabaltdetails as read-only values. Nothing in the class assigns
 * them, so a field that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgagealtlistBean {
    private String mabaltdate;
    private String mabaltdetails;

    public String getMabaltdate() {
        return mabaltdate;
    }

    public String getMabaltdetails() {
        return mabaltdetails;
    }
}
