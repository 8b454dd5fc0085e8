/*
 * Holds one type string, set in the constructor and read through getType.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmConfigWindowRequest {
    private String type;

    public AmConfigWindowRequest(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
