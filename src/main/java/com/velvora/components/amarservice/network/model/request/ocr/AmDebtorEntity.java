/*
 * Wraps one entName string; AmOcrAssetsRequest carries a list of these.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmDebtorEntity {
    private String entName;

    public AmDebtorEntity(String entName) {
        this.entName = entName;
    }

    public String getEntName() {
        return entName;
    }
}
