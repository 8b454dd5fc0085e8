package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanUploadListRequest {
    private String cidValue;
    private String pageNumber;

    public EntLoanUploadListRequest(String cidValue, String pageNumber) {
        this.cidValue = cidValue;
        this.pageNumber = pageNumber;
    }

    public String getCidValue() {
        return cidValue;
    }

    public String getPageNumber() {
        return pageNumber;
    }
}
