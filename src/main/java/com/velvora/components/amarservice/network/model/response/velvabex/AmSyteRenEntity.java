/*
 * Holds one flat record of twenty-one read-only strings covering a security, share amounts and
 * prices, warningline and clearingline details, and frozen-share details. There is no constructor
 * or setter, so every value is filled from outside the class, and a field that was never filled
 * reads as null. Several of its field names, such as securitycode, sharehdname and frozeninst,
 * also appear in AmSyteRenHeaderEntity and AmSyteRenListFragmentToggleEntity. Nothing copies
 * values between these classes.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmSyteRenEntity {
    private String securitysname;
    /**
     * Values that look numeric, such as amtshareratio, pledgevalue, sharenum and latestprice, are
     * held as String. Any arithmetic or comparison needs parsing by the caller, and the caller
     * must also handle a null or non-numeric value.
     */
    private String amtshareratio;
    private String pledgevalue;
    private String sharenum;
    private String amtsharenum;
    private String ashare;
    private String latestprice;
    /**
     * warningline and clearingline are strings too, so comparing latestprice with them means
     * parsing all three. For example, the strings "9.5" and "10.0" compare lexically in the wrong
     * order.
     */
    private String warningline;
    private String clearingline;
    private String bballowance;
    private String bbwallowance;
    private String bbyallowance;
    /**
     * asumeddate and frozenstartdate are raw strings, and no date format is checked here.
     */
    private String asumeddate;
    private String warningdetail;
    private String clearingdetail;
    private String frozenstartdate;
    private String sharehdname;
    private String frozenintotal;
    private String frozeninst;
    private String frozenreason;
    /**
     * securitycode is declared last, but it stands apart from securitysname, and both have their
     * own getters.
     */
    private String securitycode;

    public String getSecuritysname() {
        return securitysname;
    }

    public String getAmtshareratio() {
        return amtshareratio;
    }

    public String getPledgevalue() {
        return pledgevalue;
    }

    public String getSharenum() {
        return sharenum;
    }

    public String getAmtsharenum() {
        return amtsharenum;
    }

    public String getAshare() {
        return ashare;
    }

    public String getLatestprice() {
        return latestprice;
    }

    public String getWarningline() {
        return warningline;
    }

    public String getClearingline() {
        return clearingline;
    }

    public String getBballowance() {
        return bballowance;
    }

    public String getBbwallowance() {
        return bbwallowance;
    }

    public String getBbyallowance() {
        return bbyallowance;
    }

    public String getAsumeddate() {
        return asumeddate;
    }

    public String getWarningdetail() {
        return warningdetail;
    }

    public String getClearingdetail() {
        return clearingdetail;
    }

    public String getFrozenstartdate() {
        return frozenstartdate;
    }

    public String getSharehdname() {
        return sharehdname;
    }

    public String getFrozenintotal() {
        return frozenintotal;
    }

    public String getFrozeninst() {
        return frozeninst;
    }

    public String getFrozenreason() {
        return frozenreason;
    }

    public String getSecuritycode() {
        return securitycode;
    }
}
