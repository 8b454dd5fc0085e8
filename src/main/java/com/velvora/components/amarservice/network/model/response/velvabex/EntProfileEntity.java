/*
 * Holds twenty-four strings describing one record, all read-only through getters and never
 * assigned inside the class, so each reads null until filled from outside.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntProfileEntity {
    private String companyname;
    private String companysname;
    private String fenname;
    private String senname;
    /**
     * regcapital and unit are separate strings, so showing the capital with its unit means joining
     * them, and numeric work needs regcapital parsed first.
     */
    private String regcapital;
    private String unit;
    private String legrepresent;
    private String compstatus;
    private String orgform;
    /**
     * founddate is a string, so age or ordering calculations need parsing in the caller.
     */
    private String founddate;
    /**
     * authshare is also text, so no numeric check or formatting happens on it here.
     */
    private String authshare;
    private String orgtype;
    private String bsecretary;
    private String secpresent;
    private String bsecphone;
    private String secprephone;
    private String operscale;
    private String legaladvisor;
    private String accountingfirm;
    private String officeaddress;
    /**
     * mainbusin, businscope, mainproducts and compprofile are free text with no length limit in
     * this class, so screens that show them decide how to truncate.
     */
    private String mainbusin;
    private String businscope;
    private String mainproducts;
    private String compprofile;

    public String getCompanyname() {
        return companyname;
    }

    public String getCompanysname() {
        return companysname;
    }

    public String getFenname() {
        return fenname;
    }

    public String getSenname() {
        return senname;
    }

    public String getRegcapital() {
        return regcapital;
    }

    public String getUnit() {
        return unit;
    }

    public String getLegrepresent() {
        return legrepresent;
    }

    public String getCompstatus() {
        return compstatus;
    }

    public String getOrgform() {
        return orgform;
    }

    public String getFounddate() {
        return founddate;
    }

    public String getAuthshare() {
        return authshare;
    }

    public String getOrgtype() {
        return orgtype;
    }

    public String getBsecretary() {
        return bsecretary;
    }

    public String getSecpresent() {
        return secpresent;
    }

    public String getBsecphone() {
        return bsecphone;
    }

    public String getSecprephone() {
        return secprephone;
    }

    public String getOperscale() {
        return operscale;
    }

    public String getLegaladvisor() {
        return legaladvisor;
    }

    public String getAccountingfirm() {
        return accountingfirm;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public String getMainbusin() {
        return mainbusin;
    }

    public String getBusinscope() {
        return businscope;
    }

    public String getMainproducts() {
        return mainproducts;
    }

    public String getCompprofile() {
        return compprofile;
    }
}
