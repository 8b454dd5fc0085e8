/*
 * Flat record of nine stkpawn-prefixed strings, among them regno, status, czamount and two date
 * fields. The amount and dates are plain text, so sorting or summing them needs parsing first.
 * Nothing in the class assigns the fields, so every getter may return null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class Stockpawnlist {
    private String stkpawnregno;
    private String stkpawnstatus;
    private String stkpawnczper;
    private String stkpawnczcerno;
    private String stkpawnzqper;
    private String stkpawnzqcerno;
    private String stkpawnczamount;
    private String stkpawnregdate;
    private String stkpawnpubdate;

    public String getStkpawnregno() {
        return stkpawnregno;
    }

    public String getStkpawnstatus() {
        return stkpawnstatus;
    }

    public String getStkpawnczper() {
        return stkpawnczper;
    }

    public String getStkpawnczcerno() {
        return stkpawnczcerno;
    }

    public String getStkpawnzqper() {
        return stkpawnzqper;
    }

    public String getStkpawnzqcerno() {
        return stkpawnzqcerno;
    }

    public String getStkpawnczamount() {
        return stkpawnczamount;
    }

    public String getStkpawnregdate() {
        return stkpawnregdate;
    }

    public String getStkpawnpubdate() {
        return stkpawnpubdate;
    }
}
