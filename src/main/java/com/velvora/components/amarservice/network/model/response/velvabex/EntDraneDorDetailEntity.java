/*
 * Holds the full detail of one taxpayer record, made of eight read-only strings. It shares writ,
 * correctdate, taxauthority, publishdate and taxtype with EntDraneDorListEntity.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntDraneDorDetailEntity {
    private String taxpayername;
    private String writ;
    private String correctdate;
    private String taxauthority;
    /**
     * year is a String, so a missing year reads as null rather than 0.
     */
    private String year;
    private String publishdate;
    private String taxtype;
    private String illegalmeans;

    public String getTaxpayername() {
        return taxpayername;
    }

    public String getWrit() {
        return writ;
    }

    public String getCorrectdate() {
        return correctdate;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getYear() {
        return year;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public String getIllegalmeans() {
        return illegalmeans;
    }
}
