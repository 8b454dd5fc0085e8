/*
 * Holds one row of six read-only strings, five of which share names with EntDraneDorDetailEntity.
 * Only this class has a serialno, and nothing here links a row to a detail object.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntDraneDorListEntity {
    private String writ;
    private String correctdate;
    private String publishdate;
    private String taxtype;
    private String taxauthority;
    private String serialno;

    public String getWrit() {
        return writ;
    }

    public String getCorrectdate() {
        return correctdate;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public String getSerialno() {
        return serialno;
    }
}
