/*
 * Wraps a single param string, set at construction and read back unchanged.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntMortgageDetailRequest {
    private String param;

    public EntMortgageDetailRequest(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }
}
