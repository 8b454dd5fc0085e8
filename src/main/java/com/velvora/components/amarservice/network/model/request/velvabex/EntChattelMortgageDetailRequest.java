/*
 * Holds a name, a status code and a mabregno string, all assigned once by the constructor in that
 * order and read back through getters; none can change afterwards.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntChattelMortgageDetailRequest {
    private String entname;
    private String statusCode;
    private String mabregno;

    public EntChattelMortgageDetailRequest(String entname, String statusCode, String mabregno) {
        this.entname = entname;
        this.statusCode = statusCode;
        this.mabregno = mabregno;
    }

    public String getEntname() {
        return entname;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMabregno() {
        return mabregno;
    }
}
