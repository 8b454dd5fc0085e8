/*
 * Carries a financing stage and a projNameAccurate string for a detail request; the constructor
 * stores both as passed, with no checks, and only getters follow.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmLorviVanDataDetailRequest {
    private String financingStage;
    private String projNameAccurate;

    public AmLorviVanDataDetailRequest(String financingStage, String projNameAccurate) {
        this.financingStage = financingStage;
        this.projNameAccurate = projNameAccurate;
    }

    public String getFinancingStage() {
        return financingStage;
    }

    public String getProjNameAccurate() {
        return projNameAccurate;
    }
}
