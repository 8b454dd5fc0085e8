/*
 * Carries one string, longUrl, which is readable through its getter and never set in this class.
 */
package com.velvora.components.amarservice.network.model.response.ocr;

public class AmShortUrlEntity {
    private String longUrl;

    public String getLongUrl() {
        return longUrl;
    }
}
