package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class ShowImageRequest {
    private List<String> imageUrls;
    private String position;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getPosition() {
        return position;
    }
}
