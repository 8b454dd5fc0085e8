/*
 * Holds one url string that can be read and set, and is null until set.
 */
package com.velvora.irisk.okhttp.response;

public class UploadEntity {
    private String url;

    public UploadEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
