package com.velvora.components.amarservice.network.model.response.cydatix;

/**
 * Read-only record of six strings, including title, serialNo and printDate; with no constructor or
 * setters, every field remains null unless it is populated from outside this class.
 */
public class PolicyPeerListEntity {
    private String title;
    private String printDate;
    private String policyLabel;
    private String writNo;
    private String publishUnit;
    private String serialNo;

    public String getTitle() {
        return title;
    }

    public String getPrintDate() {
        return printDate;
    }

    public String getPolicyLabel() {
        return policyLabel;
    }

    public String getWritNo() {
        return writNo;
    }

    public String getPublishUnit() {
        return publishUnit;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
