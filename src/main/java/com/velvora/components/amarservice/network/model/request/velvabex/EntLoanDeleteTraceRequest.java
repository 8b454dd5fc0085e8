/*
 * Pairs a cid with a loan account string; both are set once by the constructor and read through
 * getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanDeleteTraceRequest {
    private String cid;
    private String loanAccount;

    public EntLoanDeleteTraceRequest(String cid, String loanAccount) {
        this.cid = cid;
        this.loanAccount = loanAccount;
    }

    public String getCid() {
        return cid;
    }

    public String getLoanAccount() {
        return loanAccount;
    }
}
