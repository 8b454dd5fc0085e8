/*
 * Holds three read-only strings for one mabpawn record. There is no constructor or setter, so each
 * getter returns null unless something outside the class has filled that field.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgagepawnlistBean {
    private String mabpawnname;
    private String mabpawnowner;
    private String mabpawndetails;

    public String getMabpawnname() {
        return mabpawnname;
    }

    public String getMabpawnowner() {
        return mabpawnowner;
    }

    public String getMabpawndetails() {
        return mabpawndetails;
    }
}
