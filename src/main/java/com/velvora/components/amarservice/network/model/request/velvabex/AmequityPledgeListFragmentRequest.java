/*
 * Serializable holder for six string values; four are fixed by the constructor, while page and
 * source are set afterwards through setters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmequityPledgeListFragmentRequest implements java.io.Serializable {
    private String type;
    private String page;
    private String source;
    private String entName;
    private String securityCode;
    private String switchState;

    /**
     * Leaves all six fields null, and type, entName, securityCode and switchState have no setters,
     * so they stay null for instances built this way.
     */
    public AmequityPledgeListFragmentRequest() {
    }

    /**
     * Takes entName before type, unlike the field order; page and source stay null until their
     * setters are called.
     */
    public AmequityPledgeListFragmentRequest(String entName, String type, String securityCode, String switchState) {
        this.entName = entName;
        this.type = type;
        this.securityCode = securityCode;
        this.switchState = switchState;
    }

    public String getType() {
        return type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEntName() {
        return entName;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getSwitchState() {
        return switchState;
    }
}
