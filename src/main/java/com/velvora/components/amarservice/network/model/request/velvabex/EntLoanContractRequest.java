package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanContractRequest {
    private String searchKey;

    public EntLoanContractRequest(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
