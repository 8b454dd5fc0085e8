/*
 * Pairs one EntLoanSearchListEntity, stored as contractInfo, with a ciId string. The getter
 * returns the nested entity itself, so setCheck and the NoCheck setters on it change this record's
 * data.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanDraftsListEntity {
    private com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity contractInfo;
    private String ciId;

    public com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity getContractInfo() {
        return contractInfo;
    }

    public String getCiId() {
        return ciId;
    }
}
