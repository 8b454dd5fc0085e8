/*
 * Holds six read-only strings for one mabreg record. The class has no constructor or setter, so
 * every value comes from outside the class, and a field that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgagereglistBean {
    private String mabregdate;
    private String mabregorg;
    private String mabguaramount;
    private String mabguartype;
    /**
     * The start and end dates are raw strings, and nothing here parses them or checks that the
     * start comes before the end.
     */
    private String debtstartdate;
    private String debtenddate;

    public String getMabregdate() {
        return mabregdate;
    }

    public String getMabregorg() {
        return mabregorg;
    }

    public String getMabguaramount() {
        return mabguaramount;
    }

    public String getMabguartype() {
        return mabguartype;
    }

    public String getDebtstartdate() {
        return debtstartdate;
    }

    public String getDebtenddate() {
        return debtenddate;
    }
}
