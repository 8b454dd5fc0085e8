/*
 * Holds five String values for one list row, exposed through getters with no way to set them from
 * code.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntSeriousIllegalListEntity {
    private String serialno;
    /**
     * abntime and remdate are separate raw strings. Nothing here checks their format or that one
     * comes before the other.
     */
    private String abntime;
    private String remdate;
    private String decorg;
    private String serillrea;

    public String getSerialno() {
        return serialno;
    }

    public String getAbntime() {
        return abntime;
    }

    public String getRemdate() {
        return remdate;
    }

    public String getDecorg() {
        return decorg;
    }

    public String getSerillrea() {
        return serillrea;
    }
}
