package com.velvora.irisk.okhttp.request.spdb;

public class BaseFormRequest {
    private String request;
    private String page;

    public BaseFormRequest() {
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getPage() {
        return page;
    }
}
