/*
 * Organization node with a code, a name, an availability flag and a list of SubOrgListBean
 * children, which have the same three fields but no further children, so the tree is two levels
 * deep; expand is the only writable field.
 */
package com.velvora.components.amarservice.network.model.response.clue;

public class AmOfClueOrg {
    private java.util.List<SubOrgListBean> subOrgList;
    private Boolean expand;
    private Boolean available;
    private String orgCode;
    private String orgName;

    public java.util.List<SubOrgListBean> getSubOrgList() {
        return subOrgList;
    }

    public Boolean getExpand() {
        return expand;
    }

    public void setExpand(Boolean expand) {
        this.expand = expand;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }
}
