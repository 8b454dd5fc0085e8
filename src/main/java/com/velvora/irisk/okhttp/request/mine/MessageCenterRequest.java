package com.velvora.irisk.okhttp.request.mine;

public class MessageCenterRequest {
    private String pageNumber;

    public MessageCenterRequest(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPageNumber() {
        return pageNumber;
    }
}
