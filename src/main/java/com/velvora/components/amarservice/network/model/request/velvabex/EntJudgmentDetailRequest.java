/*
 * Holds a name and a serial number, each set once by the constructor and exposed read-only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntJudgmentDetailRequest {
    private String entname;
    private String serialno;

    public EntJudgmentDetailRequest(String entname, String serialno) {
        this.entname = entname;
        this.serialno = serialno;
    }

    public String getEntname() {
        return entname;
    }

    public String getSerialno() {
        return serialno;
    }
}
