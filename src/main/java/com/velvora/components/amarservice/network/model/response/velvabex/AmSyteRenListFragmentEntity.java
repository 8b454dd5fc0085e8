/*
 * Holds one grouped row of frozen-share data, with its string totals and a nested list of
 * AmSyteRenListFragmentToggleEntity rows. The only mutable value is istoggle, which a caller can
 * flip through its setter.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmSyteRenListFragmentEntity {
    /**
     * A boxed Boolean, so it is null until set. Code such as if (getIstoggle()) throws
     * NullPointerException on an unset instance, so compare with Boolean.TRUE.equals instead.
     */
    private Boolean istoggle;
    private String frozeninst;
    private String sharehdname;
    private String amtsharefrozen;
    private String amtfrozenratio;
    /**
     * The nested list is only read here and never created, so it is null when absent. Callers must
     * check it before iterating.
     */
    private java.util.List<AmSyteRenListFragmentToggleEntity> list;
    private String frozenstartdate;
    private String sharefrozennum;
    private String frozenratio;

    public Boolean getIstoggle() {
        return istoggle;
    }

    /**
     * This is the only setter in the class, so it is the only value that can be changed after the
     * object is filled.
     */
    public void setIstoggle(Boolean istoggle) {
        this.istoggle = istoggle;
    }

    public String getFrozeninst() {
        return frozeninst;
    }

    public String getSharehdname() {
        return sharehdname;
    }

    public String getAmtsharefrozen() {
        return amtsharefrozen;
    }

    public String getAmtfrozenratio() {
        return amtfrozenratio;
    }

    public java.util.List<AmSyteRenListFragmentToggleEntity> getList() {
        return list;
    }

    public String getFrozenstartdate() {
        return frozenstartdate;
    }

    public String getSharefrozennum() {
        return sharefrozennum;
    }

    public String getFrozenratio() {
        return frozenratio;
    }
}
