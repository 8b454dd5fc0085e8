package com.velvora.components.amarservice.network.model.response.clue;

/**
 * Leaf organization entry with a name, a code and an availability flag; unlike AmOfClueOrg, it has
 * no child list and no expand state.
 */
public class SubOrgListBean {
    private String orgName;
    private Boolean available;
    private String orgCode;

    public String getOrgName() {
        return orgName;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getOrgCode() {
        return orgCode;
    }
}
