package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class PhoneAlbumRequest {
    private String url;
    private boolean isForMainFrame;
    private List<String> imageUrls;
    private String position;
    private String type;
    private String imageBase64;
    private String maxImagesCount;
    private boolean isAI;
    private String sessionNo;
    private String entName;
    private String originFunc;
    private String fileTags;

    public String getUrl() {
        return url;
    }

    public boolean isForMainFrame() {
        return isForMainFrame;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getMaxImagesCount() {
        return maxImagesCount;
    }

    public boolean isAI() {
        return isAI;
    }

    public String getSessionNo() {
        return sessionNo;
    }

    public String getEntName() {
        return entName;
    }

    public String getOriginFunc() {
        return originFunc;
    }

    public String getFileTags() {
        return fileTags;
    }
}
