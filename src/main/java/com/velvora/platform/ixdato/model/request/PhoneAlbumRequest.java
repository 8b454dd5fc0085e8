/*
 * Read-only holder of album-picking options. maxImagesCount is a string that callers must convert
 * to a number. isAI is false when unset, and every other field, imageList included, stays null.
 * getImageList returns the stored list itself, not a copy.
 */
package com.velvora.platform.ixdato.model.request;

public class PhoneAlbumRequest {
    private String maxImagesCount;
    private String type;
    private boolean isAI;
    private String sessionNo;
    private String entName;
    private String originFunc;
    private String fileTags;
    private java.util.List<String> imageList;

    public String getMaxImagesCount() {
        return maxImagesCount;
    }

    public String getType() {
        return type;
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

    public java.util.List<String> getImageList() {
        return imageList;
    }

    public String getFileTags() {
        return fileTags;
    }
}
