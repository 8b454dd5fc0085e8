package com.velvora.components.amarservice.network.model.response.cydatix;

/**
 * Read-only row of seven string fields; since there is no constructor or setter, every field
 * starts null, and callers must check for null before parsing or displaying any of them.
 */
public class MelmeRaListEntity {
    private String serialno;
    private String pendecno;
    private String entname;
    private String penresult;
    private String penauth;
    private String pendecissdate;
    private String publishdate;

    public String getSerialno() {
        return serialno;
    }

    public String getPendecno() {
        return pendecno;
    }

    public String getEntname() {
        return entname;
    }

    public String getPenresult() {
        return penresult;
    }

    public String getPenauth() {
        return penauth;
    }

    public String getPendecissdate() {
        return pendecissdate;
    }

    public String getPublishdate() {
        return publishdate;
    }
}
