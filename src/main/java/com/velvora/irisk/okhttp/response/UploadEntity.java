package com.velvora.irisk.okhttp.response;

public class UploadEntity {
    private String url;
    private String list;

    public UploadEntity() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getList() {
        return list;
    }
}
