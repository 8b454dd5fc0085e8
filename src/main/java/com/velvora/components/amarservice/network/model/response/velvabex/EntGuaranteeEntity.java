/*
 * Holds eight strings of one record behind getters only. isperform and isnaturalperson are strings
 * rather than booleans, so callers compare text. guarjine is a string kept apart from unit, so no
 * number parsing or unit handling happens here.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntGuaranteeEntity {
    private String buarcomname;
    private String noticedate;
    private String unit;
    private String guarjine;
    private String guarmethod;
    private String isperform;
    private String isnaturalperson;
    private String eid;

    public String getBuarcomname() {
        return buarcomname;
    }

    public String getNoticedate() {
        return noticedate;
    }

    public String getUnit() {
        return unit;
    }

    public String getGuarjine() {
        return guarjine;
    }

    public String getGuarmethod() {
        return guarmethod;
    }

    public String getIsperform() {
        return isperform;
    }

    public String getIsnaturalperson() {
        return isnaturalperson;
    }

    public String getEid() {
        return eid;
    }
}
