package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntZenviBexEntity {
    private String assigneename;
    private String transferorname;
    private String miningtype;
    private String projectname;
    private String type;
    private String mineralspecies;
    private String transactionway;
    private String transferways;
    private String sellingperiod;
    private String area;
    private String dealprice;
    private String location;
    private String winnernamecompany;
    private String winnername;
    private String dealadress;
    private String dealdate;
    private String payways;
    private String paydate;
    private String pubdate;
    private String department;
    private String assigneenamecompany;
    private String transferornamecompany;
    private String effectdate;
    private String expirydate;
    private String issuingauthority;
    private String licenseid;

    public String getAssigneename() {
        return assigneename;
    }

    public String getTransferorname() {
        return transferorname;
    }

    public String getMiningtype() {
        return miningtype;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getType() {
        return type;
    }

    public String getMineralspecies() {
        return mineralspecies;
    }

    public String getTransactionway() {
        return transactionway;
    }

    public String getTransferways() {
        return transferways;
    }

    public String getSellingperiod() {
        return sellingperiod;
    }

    public String getArea() {
        return area;
    }

    public String getDealprice() {
        return dealprice;
    }

    public String getLocation() {
        return location;
    }

    public String getWinnernamecompany() {
        return winnernamecompany;
    }

    public String getWinnername() {
        return winnername;
    }

    public String getDealadress() {
        return dealadress;
    }

    public String getDealdate() {
        return dealdate;
    }

    public String getPayways() {
        return payways;
    }

    public String getPaydate() {
        return paydate;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getDepartment() {
        return department;
    }

    public String getAssigneenamecompany() {
        return assigneenamecompany;
    }

    public String getTransferornamecompany() {
        return transferornamecompany;
    }

    public String getEffectdate() {
        return effectdate;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public String getIssuingauthority() {
        return issuingauthority;
    }

    public String getLicenseid() {
        return licenseid;
    }
}
