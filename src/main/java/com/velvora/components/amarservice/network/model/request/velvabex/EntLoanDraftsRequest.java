/*
 * Holds a customer id, a keyword and paging values with no getters, so toString is the only method
 * that reads them.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanDraftsRequest {
    private String customerId;
    private String keyword;
    private Integer page;
    private Integer pageSize;

    public EntLoanDraftsRequest(String customerId, String keyword, Integer page, Integer pageSize) {
        this.customerId = customerId;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Null values print as the text null, so a null keyword shows as keyword='null'.
        return "EntLoanDraftsRequest{customerId='" + customerId + "', keyword='" + keyword + "', page=" + page + ", pageSize=" + pageSize + "}";
    }
}
