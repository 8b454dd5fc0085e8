/*
 * Holds a search key and an optional page; page has no getter and stays null when the one-argument
 * constructor is used.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanContractRequest {
    private String searchKey;
    private Integer page;

    public EntLoanContractRequest(String searchKey) {
        this.searchKey = searchKey;
    }

    public EntLoanContractRequest(String searchKey, Integer page) {
        this.searchKey = searchKey;
        this.page = page;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
