/*
 * Holds one list row of eight String fields exposed by getters. Only serialno has a setter, so it
 * alone can change after the object is filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class VelvovoListEntity {
    private String casecode;
    private String regdate;
    private String performance;
    private String disrupttypename;
    private String entname;
    private String execstate;
    private String emotion;
    private String serialno;

    public String getCasecode() {
        return casecode;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getPerformance() {
        return performance;
    }

    public String getDisrupttypename() {
        return disrupttypename;
    }

    public String getEntname() {
        return entname;
    }

    public String getExecstate() {
        return execstate;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * Replaces the value that getSerialno returns. No check is made, so a null or empty value is
     * stored as given.
     */
    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
