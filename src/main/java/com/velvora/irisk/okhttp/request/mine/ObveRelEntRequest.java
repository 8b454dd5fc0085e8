/*
 * Carries one keyword string, set once through the constructor.
 */
package com.velvora.irisk.okhttp.request.mine;

public class ObveRelEntRequest {
    private String keyword;

    public ObveRelEntRequest(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
