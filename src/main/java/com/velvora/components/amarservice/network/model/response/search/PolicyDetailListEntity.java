/*
 * Holds one policy row: serial number, title, print date, label, writNo and publishing unit, all
 * strings read through getters and never set in this class.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class PolicyDetailListEntity {
    private String serialNo;
    private String title;
    private String printDate;
    private String policyLabel;
    private String writNo;
    private String publishUnit;

    public String getSerialNo() {
        return serialNo;
    }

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
}
