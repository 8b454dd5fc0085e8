/*
 * Carries only a serial number, set at construction, with no name alongside it.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntJudgmentDetailTextRequest {
    private String serialno;

    public EntJudgmentDetailTextRequest(String serialno) {
        this.serialno = serialno;
    }

    public String getSerialno() {
        return serialno;
    }
}
