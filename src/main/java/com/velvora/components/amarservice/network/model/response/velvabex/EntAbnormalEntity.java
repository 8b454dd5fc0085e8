/*
 * Holds one read-only record of six strings, covering an abnormaltype, its registration date, tax
 * values, and a serialno.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntAbnormalEntity {
    private String abnormaltype;
    private String abnormalregeditdate;
    private String owetaxtype;
    /**
     * taxremain and newtax are strings, so any sum or comparison of tax amounts needs parsing by
     * the caller.
     */
    private String taxremain;
    private String newtax;
    private String serialno;

    public String getAbnormaltype() {
        return abnormaltype;
    }

    public String getAbnormalregeditdate() {
        return abnormalregeditdate;
    }

    public String getOwetaxtype() {
        return owetaxtype;
    }

    public String getTaxremain() {
        return taxremain;
    }

    public String getNewtax() {
        return newtax;
    }

    public String getSerialno() {
        return serialno;
    }
}
