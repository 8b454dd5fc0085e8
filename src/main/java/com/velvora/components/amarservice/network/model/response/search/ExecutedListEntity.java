/*
 * Holds one execution record as strings: case code, creation time, amount, court, performance,
 * company name, state, emotion and serial number. Only serialno has a setter, so it is the one
 * value callers can replace after the object is filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class ExecutedListEntity {
    private String casecode;
    private String casecreatetime;
    /**
     * execmoney is text and must be parsed before summing.
     */
    private String execmoney;
    private String execcourtname;
    private String performance;
    private String entname;
    private String execstate;
    private String emotion;
    private String serialno;

    public String getCasecode() {
        return casecode;
    }

    public String getCasecreatetime() {
        return casecreatetime;
    }

    public String getExecmoney() {
        return execmoney;
    }

    public String getExeccourtname() {
        return execcourtname;
    }

    public String getPerformance() {
        return performance;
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

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
