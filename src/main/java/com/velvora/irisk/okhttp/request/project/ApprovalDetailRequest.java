package com.velvora.irisk.okhttp.request.project;

public class ApprovalDetailRequest {
    private String page;

    public String getPage() {
        return page;
    }
}
