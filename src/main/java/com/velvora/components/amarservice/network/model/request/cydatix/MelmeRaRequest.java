/*
 * Holds pendepart, index and a boxed Integer type, all set by the constructor; index is a String,
 * not a number, and type may be null.
 */
package com.velvora.components.amarservice.network.model.request.cydatix;

public class MelmeRaRequest {
    private String pendepart;
    private String index;
    private Integer type;

    public MelmeRaRequest(String pendepart, String index, Integer type) {
        this.pendepart = pendepart;
        this.index = index;
        this.type = type;
    }

    public String getPendepart() {
        return pendepart;
    }

    public String getIndex() {
        return index;
    }

    public Integer getType() {
        return type;
    }
}
