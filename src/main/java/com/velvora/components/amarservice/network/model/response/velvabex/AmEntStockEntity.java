/*
 * Flat record of eight stkpawn-prefixed String fields exposed through getters only, with no
 * parsing or checks.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntStockEntity {
    private String stkpawnstatus;
    private String stkpawnregno;
    private String stkpawnczper;
    private String stkpawnzqper;
    /**
     * The amount is text, so convert it before arithmetic and handle null or non-numeric content.
     */
    private String stkpawnczamount;
    private String stkpawnregdate;
    /**
     * stkpawncanrreason and stkpawncandate are not linked to stkpawnstatus in this class, so their
     * agreement rests on the supplied data.
     */
    private String stkpawncanrreason;
    private String stkpawncandate;

    public String getStkpawnstatus() {
        return stkpawnstatus;
    }

    public String getStkpawnregno() {
        return stkpawnregno;
    }

    public String getStkpawnczper() {
        return stkpawnczper;
    }

    public String getStkpawnzqper() {
        return stkpawnzqper;
    }

    public String getStkpawnczamount() {
        return stkpawnczamount;
    }

    public String getStkpawnregdate() {
        return stkpawnregdate;
    }

    public String getStkpawncanrreason() {
        return stkpawncanrreason;
    }

    public String getStkpawncandate() {
        return stkpawncandate;
    }
}
