package com.velvora.components.amarservice.network.model.response.highquality;

/**
 * Read-only detail record of seven strings; crdrank and year are kept as text, so ordering by
 * either one needs parsing, and all fields stay null unless they are filled from outside.
 */
public class AmTop500EntsDetailEntity {
    private String year;
    private String listtype;
    private String publishwebsite;
    private String publishdate;
    private String level3indname;
    private String region;
    private String crdrank;

    public String getYear() {
        return year;
    }

    public String getListtype() {
        return listtype;
    }

    public String getPublishwebsite() {
        return publishwebsite;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getLevel3indname() {
        return level3indname;
    }

    public String getRegion() {
        return region;
    }

    public String getCrdrank() {
        return crdrank;
    }
}
