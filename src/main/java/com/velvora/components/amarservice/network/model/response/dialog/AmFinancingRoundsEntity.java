package com.velvora.components.amarservice.network.model.response.dialog;

/**
 * Read-only row of four strings; financingamount is kept as text rather than as a number, so any
 * arithmetic on it requires parsing by the caller.
 */
public class AmFinancingRoundsEntity {
    private String financingdate;
    private String financingstage;
    private String financingamount;
    private String investor;

    public String getFinancingdate() {
        return financingdate;
    }

    public String getFinancingstage() {
        return financingstage;
    }

    public String getFinancingamount() {
        return financingamount;
    }

    public String getInvestor() {
        return investor;
    }
}
