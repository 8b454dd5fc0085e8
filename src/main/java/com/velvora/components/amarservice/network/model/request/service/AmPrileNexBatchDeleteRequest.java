/*
 * Carries entIds as a single string rather than a list, fixed at construction.
 */
package com.velvora.components.amarservice.network.model.request.service;

public class AmPrileNexBatchDeleteRequest {
    private String entIds;

    public AmPrileNexBatchDeleteRequest(String entIds) {
        this.entIds = entIds;
    }

    public String getEntIds() {
        return entIds;
    }
}
