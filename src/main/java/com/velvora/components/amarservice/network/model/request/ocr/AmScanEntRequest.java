/*
 * Holds one url string, set in the constructor and read through getUrl.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmScanEntRequest {
    private String url;

    public AmScanEntRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
