package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class SystemFileRequest {
    private Integer sourceType;
    private String finishResult;
    private String sessionNo;
    private String entName;
    private String originFunc;
    private String fileTags;
    private String url;
    private boolean isForMainFrame;
    private List<String> imageUrls;
    private String position;
    private String type;
    private String imageBase64;

    public Integer getSourceType() {
        return sourceType;
    }

    public void setFinishResult(String finishResult) {
        this.finishResult = finishResult;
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
}
