/*
 * Read-only detail of one item: title, site name, publication date, a sentiment string and HTML
 * body text.
 */
package com.velvora.irisk.okhttp.entity;

public class SingleDetailDescEntity {
    private String title;
    private String siteName;
    private String pubDate;
    private String sentiment;
    private String htmlText;

    public String getTitle() {
        return title;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * The publication date is a string in whatever format arrives; nothing here parses it.
     */
    public String getPubDate() {
        return pubDate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getHtmlText() {
        return htmlText;
    }
}
