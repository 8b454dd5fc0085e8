/*
 * Wraps one regno string, set at construction and read through its getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntTrademarkDetailRequest {
    private String regno;

    public EntTrademarkDetailRequest(String regno) {
        this.regno = regno;
    }

    public String getRegno() {
        return regno;
    }
}
