/*
 * Holds a license record whose validity dates appear twice: as raw strings and as long values.
 * Only the long values have setters, and no code here derives them from the strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmPledgeLicensingEntity {
    private String instantlicenseregno;
    private String instantlicensename;
    private String instantlicenseregorg;
    private String validdatefrom;
    private String validdateto;
    private String instantlicensedetails;
    /**
     * The long fields default to 0 until their setters are called, so a reading of 0 means either
     * the value is really 0 or it was never set.
     */
    private long validdatefromLong;
    private long validdatetoLong;

    public String getInstantlicenseregno() {
        return instantlicenseregno;
    }

    public String getInstantlicensename() {
        return instantlicensename;
    }

    public String getInstantlicenseregorg() {
        return instantlicenseregorg;
    }

    public String getValiddatefrom() {
        return validdatefrom;
    }

    public String getValiddateto() {
        return validdateto;
    }

    public String getInstantlicensedetails() {
        return instantlicensedetails;
    }

    public long getValiddatefromLong() {
        return validdatefromLong;
    }

    /**
     * Nothing here checks these setters against validdatefrom and validdateto. The caller must
     * keep the long values and the strings consistent.
     */
    public void setValiddatefromLong(long validdatefromLong) {
        this.validdatefromLong = validdatefromLong;
    }

    public long getValiddatetoLong() {
        return validdatetoLong;
    }

    public void setValiddatetoLong(long validdatetoLong) {
        this.validdatetoLong = validdatetoLong;
    }
}
