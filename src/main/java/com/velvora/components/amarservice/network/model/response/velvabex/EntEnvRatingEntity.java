/*
 * Holds three strings of one record behind getters only; the class never assigns them, so each
 * reads null unless filled from outside.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEnvRatingEntity {
    private String evalueyear;
    private String annorg;
    private String evaluerank;

    public String getEvalueyear() {
        return evalueyear;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getEvaluerank() {
        return evaluerank;
    }
}
