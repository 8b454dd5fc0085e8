/*
 * Holds a serial number and a name; the constructor takes the serial number first, and neither
 * value has a setter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class LorvoNoDetailRequest {
    private String serialno;
    private String entname;

    public LorvoNoDetailRequest(String serialno, String entname) {
        this.serialno = serialno;
        this.entname = entname;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getEntname() {
        return entname;
    }
}
