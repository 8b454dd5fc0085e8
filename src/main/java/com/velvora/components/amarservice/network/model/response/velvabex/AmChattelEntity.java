/*
 * Flat record of eight values exposed through getters only. Every one is a String, including
 * mabdebtamount, so a caller must parse it before arithmetic and expect null or non-numeric text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmChattelEntity {
    private String mabstatus;
    private String mabregno;
    private String mabpername;
    private String mabdebttype;
    private String mabdebtamount;
    private String mabregdate;
    /**
     * The class does not link mabcanreason or mabcandate to mabstatus, so any consistency between
     * them is up to the data supplied.
     */
    private String mabcanreason;
    private String mabcandate;

    public String getMabstatus() {
        return mabstatus;
    }

    public String getMabregno() {
        return mabregno;
    }

    public String getMabpername() {
        return mabpername;
    }

    public String getMabdebttype() {
        return mabdebttype;
    }

    public String getMabdebtamount() {
        return mabdebtamount;
    }

    public String getMabregdate() {
        return mabregdate;
    }

    public String getMabcanreason() {
        return mabcanreason;
    }

    public String getMabcandate() {
        return mabcandate;
    }
}
