package com.velvora.irisk.okhttp.request.spdb;

import java.util.Map;

public class BaseFormRequest {
    private Map<String, Object> request;
    private String page;

    public BaseFormRequest() {
    }

    public Map<String, Object> getRequest() {
        return request;
    }

    public void setRequest(Map<String, Object> request) {
        this.request = request;
    }

    public String getPage() {
        return page;
    }
}
