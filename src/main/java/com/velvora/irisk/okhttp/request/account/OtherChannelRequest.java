/*
 * Mutable holder of a url and a page name; both start null and are set one at a time through
 * setters after construction.
 */
package com.velvora.irisk.okhttp.request.account;

public class OtherChannelRequest {
    private String url;
    private String pageName;

    public OtherChannelRequest() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
