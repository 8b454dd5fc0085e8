package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntMiningListEntity {
    private String transferorname;
    private String title;
    private String type;
    private String transactionway;
    private String mineralspecies;
    private String transferornamecompany;
    private String assigneename;
    private String assigneenamecompany;
    private String department;
    private String pubdate;
    private String winnername;
    private String winnernamecompany;
    private String serialno;

    public String getTransferorname() {
        return transferorname;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTransactionway() {
        return transactionway;
    }

    public String getMineralspecies() {
        return mineralspecies;
    }

    public String getTransferornamecompany() {
        return transferornamecompany;
    }

    public String getAssigneename() {
        return assigneename;
    }

    public String getAssigneenamecompany() {
        return assigneenamecompany;
    }

    public String getDepartment() {
        return department;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getWinnername() {
        return winnername;
    }

    public String getWinnernamecompany() {
        return winnernamecompany;
    }

    public String getSerialno() {
        return serialno;
    }
}
