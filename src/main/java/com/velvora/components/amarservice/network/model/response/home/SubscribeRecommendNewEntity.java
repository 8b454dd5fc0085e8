/*
 * Holds one recommended media item: css type, name, category, date, id, PDF file URL and an
 * isContent value.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class SubscribeRecommendNewEntity {
    private String cssType;
    private String mediaName;
    private String categoryName;
    private String mediaDate;
    private int isContent;
    private String mediaId;
    private String pdfFileUrl;

    public String getCssType() {
        return cssType;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getMediaDate() {
        return mediaDate;
    }

    /**
     * Returns the raw int rather than a boolean, so callers compare it to a value; an unset field
     * reads as 0.
     */
    public int isContent() {
        return isContent;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPdfFileUrl() {
        return pdfFileUrl;
    }
}
