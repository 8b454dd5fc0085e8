/*
 * Pairs a picture URL with a link URL, both read-only strings with no setters.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeConfigEntity {
    private String picUrl;
    private String linkUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
