/*
 * Pairs a keyno and a biddingNo, both Strings fixed by the constructor in that order and read only
 * through getters.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

public class BiddingDetailRequest {
    private String keyno;
    private String biddingNo;

    public BiddingDetailRequest(String keyno, String biddingNo) {
        this.keyno = keyno;
        this.biddingNo = biddingNo;
    }

    public String getKeyno() {
        return keyno;
    }

    public String getBiddingNo() {
        return biddingNo;
    }
}
