/*
 * Pairs a serialno with an entname. Both are set only by the constructor and read through getters,
 * and there are no setters.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure;

public class BidListDetailRequest {
    private String serialno;
    private String entname;

    public BidListDetailRequest(String serialno, String entname) {
        this.serialno = serialno;
        this.entname = entname;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getEntname() {
        return entname;
    }
}
