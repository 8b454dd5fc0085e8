package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class H5PageOperatorRequest {
    private String url;
    private boolean isForMainFrame;
    private List<String> imageUrls;
    private String position;
    private String type;
    private String imageBase64;
    private boolean isEmpty;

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

    public boolean isEmpty() {
        return isEmpty;
    }
}
