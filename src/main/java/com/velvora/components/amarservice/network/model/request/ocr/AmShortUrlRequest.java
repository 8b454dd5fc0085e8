/*
 * Holds one short url suffix string, fixed at construction and exposed through getShortUrlSuffix.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmShortUrlRequest {
    private String shortUrlSuffix;

    public AmShortUrlRequest(String shortUrlSuffix) {
        this.shortUrlSuffix = shortUrlSuffix;
    }

    public String getShortUrlSuffix() {
        return shortUrlSuffix;
    }
}
