/*
 * Holds a customer name, a keyword and paging values without getters; only toString reads them
 * back.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanSearchRequest {
    private String customerName;
    private String keyword;
    private Integer page;
    private Integer pageSize;

    public EntLoanSearchRequest(String customerName, String keyword, Integer page, Integer pageSize) {
        this.customerName = customerName;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // For example, name "A", keyword null, page 1 and size 20 give
        // EntLoanSearchRequest{customerName='A', keyword='null', page=1, pageSize=20}.
        return "EntLoanSearchRequest{customerName='" + customerName + "', keyword='" + keyword + "', page=" + page + ", pageSize=" + pageSize + "}";
    }
}
