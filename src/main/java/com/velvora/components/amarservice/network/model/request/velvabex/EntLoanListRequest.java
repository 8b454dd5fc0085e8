/*
 * Pairs a ciId with an addDate string, both fixed in the constructor and readable through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanListRequest {
    private String ciId;
    private String addDate;

    public EntLoanListRequest(String ciId, String addDate) {
        this.ciId = ciId;
        this.addDate = addDate;
    }

    public String getCiId() {
        return ciId;
    }

    public String getAddDate() {
        return addDate;
    }
}
