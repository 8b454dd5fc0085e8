/*
 * Holds one boxed page number, set at construction, which may be null.
 */
package com.velvora.irisk.okhttp.request.mine;

public class MessageCenterRequest {
    private Integer pageNumber;

    public MessageCenterRequest(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }
}
