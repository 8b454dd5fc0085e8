/*
 * Holds eleven read-only contact strings: telephones, addresses, emails, a web address and a
 * creditcode. There is no constructor or setter, so any field that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntContactInfoEntity {
    private String telephone;
    /**
     * phonesrc here is a separate value from EntContactEntity.EntContactBean's phonesrc, and no
     * code copies one into the other.
     */
    private String phonesrc;
    private String bsecphone;
    private String secprephone;
    private String address;
    private String officeaddress;
    private String email;
    private String webaddress;
    private String bsecemail;
    private String secpreemail;
    private String creditcode;

    public String getCreditcode() {
        return creditcode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPhonesrc() {
        return phonesrc;
    }

    public String getBsecphone() {
        return bsecphone;
    }

    public String getSecprephone() {
        return secprephone;
    }

    public String getAddress() {
        return address;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public String getEmail() {
        return email;
    }

    public String getWebaddress() {
        return webaddress;
    }

    public String getBsecemail() {
        return bsecemail;
    }

    public String getSecpreemail() {
        return secpreemail;
    }
}
