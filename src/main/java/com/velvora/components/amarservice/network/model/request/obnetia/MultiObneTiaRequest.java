package com.velvora.components.amarservice.network.model.request.obnetia;

/**
 * Holds one entnames string, set by the constructor and read through getEntnames.
 */
public class MultiObneTiaRequest {
    private String entnames;

    public MultiObneTiaRequest(String entnames) {
        this.entnames = entnames;
    }

    public String getEntnames() {
        return entnames;
    }
}
