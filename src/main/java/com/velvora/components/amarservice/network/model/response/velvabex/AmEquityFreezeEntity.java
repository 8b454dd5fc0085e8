/*
 * Flat record of fourteen String fields with getters only, made of ten fro-prefixed values and
 * four thaw-prefixed values.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEquityFreezeEntity {
    private String frodocno;
    private String fronotno;
    private String froname;
    private String froam;
    /**
     * frofrom and froto are separate strings, and nothing here checks their order or computes
     * froperiod from them.
     */
    private String frofrom;
    private String froto;
    private String fropubdate;
    private String froauth;
    private String froperiod;
    /**
     * The thaw fields are independent of the fro fields and may be null while those are set, so
     * readers handle each group on its own.
     */
    private String thawauth;
    private String thawdocno;
    private String thawdate;
    private String froitem;
    private String thawcomment;

    public String getFrodocno() {
        return frodocno;
    }

    public String getFronotno() {
        return fronotno;
    }

    public String getFroname() {
        return froname;
    }

    public String getFroam() {
        return froam;
    }

    public String getFrofrom() {
        return frofrom;
    }

    public String getFroto() {
        return froto;
    }

    public String getFropubdate() {
        return fropubdate;
    }

    public String getFroauth() {
        return froauth;
    }

    public String getFroperiod() {
        return froperiod;
    }

    public String getThawauth() {
        return thawauth;
    }

    public String getThawdocno() {
        return thawdocno;
    }

    public String getThawdate() {
        return thawdate;
    }

    public String getFroitem() {
        return froitem;
    }

    public String getThawcomment() {
        return thawcomment;
    }
}
