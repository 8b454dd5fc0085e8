/*
 * Holds eight strings of one record and shares noticedate, unit, isnaturalperson and eid with
 * EntGuaranteeEntity. isnaturalperson is text, not a boolean, and punishjine stays a string beside
 * unit, so comparisons and arithmetic are left to callers. Unset fields read null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntIllegalEntity {
    private String punishobject;
    private String noticedate;
    private String unit;
    private String punishjine;
    private String gooltype;
    private String punishtype;
    private String isnaturalperson;
    private String eid;

    public String getPunishobject() {
        return punishobject;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getUnit() {
        return unit;
    }

    public String getPunishjine() {
        return punishjine;
    }

    public String getGooltype() {
        return gooltype;
    }

    public String getPunishtype() {
        return punishtype;
    }

    public String getIsnaturalperson() {
        return isnaturalperson;
    }

    public String getEid() {
        return eid;
    }
}
