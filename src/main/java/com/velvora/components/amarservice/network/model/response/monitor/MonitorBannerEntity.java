/*
 * Mutable banner model holding three content strings, each paired with its own link URL field. The
 * no-arg constructor leaves all six null, and every field has both a getter and a setter, so
 * callers can build or adjust a banner slot by slot.
 */
package com.velvora.components.amarservice.network.model.response.monitor;

public class MonitorBannerEntity {
    private String firstContent;
    private String firstContentLinkUrl;
    private String secondContent;
    private String secondContentLinkUrl;
    private String thirdContent;
    private String thirdContentLinkUrl;

    public MonitorBannerEntity() {
    }

    public String getFirstContent() {
        return firstContent;
    }

    /**
     * Sets only the text; firstContentLinkUrl is a separate field, so updating one without the
     * other can leave a slot's text and link out of step.
     */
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
