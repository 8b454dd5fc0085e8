/*
 * One favorited policy: collection date, policy id, title, writNo, publishing unit, print date and
 * a label, all read-only strings.
 */
package com.velvora.irisk.okhttp.response.mine;

public class FavoritePolicyEntity {
    private String collectDate;
    /**
     * policyId is the only id field; the dates stay as strings and nothing in this class parses
     * them.
     */
    private String policyId;
    private String title;
    private String writNo;
    private String publishUnit;
    private String printDate;
    private String policyLabel;

    public String getCollectDate() {
        return collectDate;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getTitle() {
        return title;
    }

    public String getWritNo() {
        return writNo;
    }

    public String getPublishUnit() {
        return publishUnit;
    }

    public String getPrintDate() {
        return printDate;
    }

    public String getPolicyLabel() {
        return policyLabel;
    }
}
