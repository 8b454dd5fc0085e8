/*
 * Holds one row of five String values behind getters only. Nothing here assigns them, so they are
 * null unless filled by reflection.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntRelatedTransactionEntity {
    private String eid;
    private String noticedate;
    private String transaffiliate;
    private String transrelation;
    /**
     * transamount is a String, not a number, so the caller must parse it before any sum or
     * comparison.
     */
    private String transamount;

    public String getEid() {
        return eid;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getTransaffiliate() {
        return transaffiliate;
    }

    public String getTransrelation() {
        return transrelation;
    }

    public String getTransamount() {
        return transamount;
    }
}
