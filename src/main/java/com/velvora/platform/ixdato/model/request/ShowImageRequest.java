/*
 * Holds a list of image URLs and a boxed position. The position is null when unset, so unboxing it
 * to int would throw NullPointerException.
 */
package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class ShowImageRequest {
    private List<String> imageUrls;
    private Integer position;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public Integer getPosition() {
        return position;
    }
}
