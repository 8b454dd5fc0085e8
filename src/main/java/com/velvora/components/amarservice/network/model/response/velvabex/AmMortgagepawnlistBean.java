package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgagepawnlistBean {
    private String mabregdate;
    private String mabregorg;
    private String mabguaramount;
    private String mabguartype;
    private String debtstartdate;
    private String debtenddate;
    private String mabcandate;
    private String mabcanreason;
    private String mabpawnname;
    private String mabpawnowner;
    private String mabpawndetails;
    private String mabpername;
    private String mabpercertype;
    private String mabpercerid;
    private String mabperaddress;
    private String mabaltdate;
    private String mabaltdetails;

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

    public String getMabcandate() {
        return mabcandate;
    }

    public String getMabcanreason() {
        return mabcanreason;
    }

    public String getMabpawnname() {
        return mabpawnname;
    }

    public String getMabpawnowner() {
        return mabpawnowner;
    }

    public String getMabpawndetails() {
        return mabpawndetails;
    }

    public String getMabpername() {
        return mabpername;
    }

    public String getMabpercertype() {
        return mabpercertype;
    }

    public String getMabpercerid() {
        return mabpercerid;
    }

    public String getMabperaddress() {
        return mabperaddress;
    }

    public String getMabaltdate() {
        return mabaltdate;
    }

    public String getMabaltdetails() {
        return mabaltdetails;
    }
}
