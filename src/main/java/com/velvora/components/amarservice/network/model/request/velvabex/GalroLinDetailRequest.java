/*
 * Holds a patent number, an apply number and a pubannono string, each set once by the constructor
 * in that order and read back through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class GalroLinDetailRequest {
    private String patentNo;
    private String applyno;
    private String pubannono;

    public GalroLinDetailRequest(String patentNo, String applyno, String pubannono) {
        this.patentNo = patentNo;
        this.applyno = applyno;
        this.pubannono = pubannono;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public String getApplyno() {
        return applyno;
    }

    public String getPubannono() {
        return pubannono;
    }
}
