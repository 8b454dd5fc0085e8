package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanDraftsListEntity {
    private String contractInfo;
    private String ciId;

    public String getContractInfo() {
        return contractInfo;
    }

    public String getCiId() {
        return ciId;
    }
}
