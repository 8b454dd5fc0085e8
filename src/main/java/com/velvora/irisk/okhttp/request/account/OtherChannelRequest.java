package com.velvora.irisk.okhttp.request.account;

public class OtherChannelRequest {
    private String url;
    private String pageName;

    public OtherChannelRequest() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
