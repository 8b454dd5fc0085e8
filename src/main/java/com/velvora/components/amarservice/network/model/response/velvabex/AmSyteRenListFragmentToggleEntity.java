/*
 * Holds one nested row of frozen-share detail, made of twelve read-only strings. It shares many
 * field names with AmSyteRenEntity and adds risk and freedate. Instances are reached through
 * AmSyteRenListFragmentEntity.getList(), and nothing in the class assigns its fields, so a field
 * that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmSyteRenListFragmentToggleEntity {
    private String securitycode;
    private String frozenstartdate;
    private String sharehdname;
    private String amtsharefrozen;
    /**
     * frozenratio and amtsharefrozen are strings, and no ratio is computed here from
     * sharefrozennum or any other field. Any such figure must come in already filled.
     */
    private String frozenratio;
    private String warningdetail;
    private String clearingdetail;
    private String risk;
    private String frozeninst;
    /**
     * freedate and frozenstartdate are unparsed strings, and nothing checks that one comes after
     * the other.
     */
    private String freedate;
    private String frozenreason;
    private String sharefrozennum;

    public String getSecuritycode() {
        return securitycode;
    }

    public String getFrozenstartdate() {
        return frozenstartdate;
    }

    public String getSharehdname() {
        return sharehdname;
    }

    public String getAmtsharefrozen() {
        return amtsharefrozen;
    }

    public String getFrozenratio() {
        return frozenratio;
    }

    public String getWarningdetail() {
        return warningdetail;
    }

    public String getClearingdetail() {
        return clearingdetail;
    }

    public String getRisk() {
        return risk;
    }

    public String getFrozeninst() {
        return frozeninst;
    }

    public String getFreedate() {
        return freedate;
    }

    public String getFrozenreason() {
        return frozenreason;
    }

    public String getSharefrozennum() {
        return sharefrozennum;
    }
}
