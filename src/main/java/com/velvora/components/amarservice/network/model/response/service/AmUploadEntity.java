/*
 * Wraps one url string, read through getUrl and null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmUploadEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
