/*
 * Holds five strings of one record behind getters only, and unset values read null. years,
 * annodate and owepollutioncharge stay as text, so any date or number handling falls to callers.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntPollutionIllegalListEntity {
    private String serialno;
    private String years;
    private String owepollutioncharge;
    private String annodate;
    private String annorg;

    public String getSerialno() {
        return serialno;
    }

    public String getYears() {
        return years;
    }

    public String getOwepollutioncharge() {
        return owepollutioncharge;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getAnnorg() {
        return annorg;
    }
}
