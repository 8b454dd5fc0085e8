/*
 * Carries one selected serial number string for a batch compare; it is set in the constructor and
 * never changed.
 */
package com.velvora.components.amarservice.network.model.request.service;

public class AmPrileNexBatchCompareRequest {
    private String selectedSerialNo;

    public AmPrileNexBatchCompareRequest(String selectedSerialNo) {
        this.selectedSerialNo = selectedSerialNo;
    }

    public String getSelectedSerialNo() {
        return selectedSerialNo;
    }
}
