/*
 * Carries one image as a Base64 string in imageBase64, null when unset.
 */
package com.velvora.platform.ixdato.model.request;

public class SaveImageRequest {
    private String imageBase64;

    public String getImageBase64() {
        return imageBase64;
    }
}
