/*
 * Carries three text entries as first, second and third slots, each paired with its own link URL
 * string. The pairs are separate fields with no shared logic, so a slot may hold text without a
 * link or a link without text. Callers must read both fields of a slot together.
 */
package com.velvora.irisk.okhttp.entity;

public class MonitorBannerEntity {

    /**
     * All six fields start as null, since there is no constructor or default to fill them.
     */
    private String firstContent;
    private String firstContentLinkUrl;
    private String secondContent;
    private String secondContentLinkUrl;
    private String thirdContent;
    private String thirdContentLinkUrl;

    public String getFirstContent() {
        return firstContent;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public String getFirstContentLinkUrl() {
        return firstContentLinkUrl;
    }

    public void setFirstContentLinkUrl(String firstContentLinkUrl) {
        this.firstContentLinkUrl = firstContentLinkUrl;
    }

    public String getSecondContent() {
        return secondContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }

    public String getSecondContentLinkUrl() {
        return secondContentLinkUrl;
    }

    public void setSecondContentLinkUrl(String secondContentLinkUrl) {
        this.secondContentLinkUrl = secondContentLinkUrl;
    }

    public String getThirdContent() {
        return thirdContent;
    }

    public void setThirdContent(String thirdContent) {
        this.thirdContent = thirdContent;
    }

    public String getThirdContentLinkUrl() {
        return thirdContentLinkUrl;
    }

    public void setThirdContentLinkUrl(String thirdContentLinkUrl) {
        this.thirdContentLinkUrl = thirdContentLinkUrl;
    }
}
