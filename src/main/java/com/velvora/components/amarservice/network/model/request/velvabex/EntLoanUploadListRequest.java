/*
 * Holds a cid value and a page number; the constructor takes the cid first, the opposite of the
 * field order.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanUploadListRequest {
    private Integer pageNumber;
    private String cidValue;

    public EntLoanUploadListRequest(String cidValue, Integer pageNumber) {
        this.cidValue = cidValue;
        this.pageNumber = pageNumber;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getCidValue() {
        return cidValue;
    }
}
