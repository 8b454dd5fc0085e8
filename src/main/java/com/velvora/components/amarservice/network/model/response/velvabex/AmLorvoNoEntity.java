/*
 * Flat record of five String fields with getters only.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmLorvoNoEntity {
    /**
     * years is text, not a number, so parse it before range checks or sorting.
     */
    private String years;
    private String annorg;
    private String annodate;
    private String belongindustry;
    private String serialno;

    public String getYears() {
        return years;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getBelongindustry() {
        return belongindustry;
    }

    public String getSerialno() {
        return serialno;
    }
}
