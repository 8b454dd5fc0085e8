/*
 * Flat read-only record of nine string fields, including annodate, collectiondate and years, which
 * are all held as text rather than parsed types. Callers that compare or sort by those values must
 * parse them first, and any getter can return null because the class never assigns a field.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class LorvoNoDetailEntity {
    private String entname;
    private String entcode;
    private String belongindustry;
    private String annorg;
    private String city;
    private String years;
    private String annodate;
    private String province;
    private String collectiondate;

    public String getEntname() {
        return entname;
    }

    public String getEntcode() {
        return entcode;
    }

    public String getBelongindustry() {
        return belongindustry;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getCity() {
        return city;
    }

    public String getYears() {
        return years;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getProvince() {
        return province;
    }

    public String getCollectiondate() {
        return collectiondate;
    }
}
